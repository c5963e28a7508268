/*
 * Gives fragments a view binding. onCreateView asks the subclass to inflate the binding and stores
 * it, and onViewCreated then calls initLogic, so subclass logic always runs after the binding
 * exists.
 */
package com.dramerel.shengdianan.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class AppBaseFragmentApp<VB : ViewBinding>(pageName: String) : Fragment() {

    private var mBinding: VB? = null

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB

    abstract fun initLogic()

    /**
     * Null until onCreateView has run.
     */
    fun getBinding(): VB? = mBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = initBinding(inflater, container, savedInstanceState)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLogic()
    }
}
