// Stand-in for AndroidX ViewBinding (no reachable registry serves it).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
