/*
 * View-binding holder for the settings screen layout: it inflates the layout, looks up six child
 * views by id and keeps them in final fields for direct use. Both inflate overloads end in bind,
 * which builds the instance only when every id resolves and otherwise throws, naming the first
 * missing view.
 */
package com.dramerel.shengdianan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramerel.shengdianan.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appDetail;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ImageView logoBg;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final FrameLayout settingToolbar;

  @NonNull
  public final LinearLayout terms;

  private ActivitySettingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout appDetail,
      @NonNull LinearLayout feedback, @NonNull ImageView logoBg, @NonNull LinearLayout privacy,
      @NonNull FrameLayout settingToolbar, @NonNull LinearLayout terms) {
    this.rootView = rootView;
    this.appDetail = appDetail;
    this.feedback = feedback;
    this.logoBg = logoBg;
    this.privacy = privacy;
    this.settingToolbar = settingToolbar;
    this.terms = terms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and sized by its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards; parent must
    // be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, with id still holding the
    // view that was not found, so lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.app_detail;
      LinearLayout appDetail = rootView.findViewById(id);
      if (appDetail == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.logo_bg;
      ImageView logoBg = rootView.findViewById(id);
      if (logoBg == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      FrameLayout settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root view to be a
      // FrameLayout.
      return new ActivitySettingBinding((FrameLayout) rootView, appDetail, feedback, logoBg,
          privacy, settingToolbar, terms);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
