/*
 * Settings screen whose four rows each open another page. Privacy and terms open an in-app web
 * page with a title and a URL taken from PrivacyActivity. Feedback opens the feedback activity.
 * App detail opens the system details page for this app's own package.
 */
package com.dramerel.shengdianan.module.settting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dramerel.shengdianan.databinding.ActivitySettingBinding
import com.dramerel.shengdianan.module.base.AppBaseFragmentApp
import com.dramerel.shengdianan.utils.BatteryChargeUtils

class SettingFragment : AppBaseFragmentApp<ActivitySettingBinding>("setting") {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater,container,savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initLogic() {
        // Each listener is set through safe calls, so if getBinding returns null at this point no
        // rows respond to taps.
        getBinding()?.privacy?.setOnClickListener {
            AppWebActivity.start(requireContext(), "隐私条款", PrivacyActivity.privacy_url)
        }
        getBinding()?.terms?.setOnClickListener {
            AppWebActivity.start(requireContext(), "用户服务协议", PrivacyActivity.terms_of_us_url)
        }
        getBinding()?.feedback?.setOnClickListener {
            SettingFeedbackActivity.start(requireActivity())
        }
        getBinding()?.appDetail?.setOnClickListener {
            // Any exception from the settings jump is caught and ignored, so the tap then leaves
            // the user on this screen without a message.
            try {
                BatteryChargeUtils.jumpToAppDetailSettings(
                    mContext = requireContext(),
                    packageName = requireContext().packageName
                )
            } catch (e: Exception) {

            }
        }
    }


}
