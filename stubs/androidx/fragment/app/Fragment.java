// Stand-in for AndroidX Fragment (no reachable registry serves it).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class Fragment extends android.app.Fragment {
  public final Context requireContext() {
    return requireActivity();
  }

  public final Activity requireActivity() {
    if (getActivity() == null) {
      throw new IllegalStateException(this + " not attached");
    }
    return getActivity();
  }
}
