// Stand-in for androidx.viewbinding, which no registry here serves: the type of a layout's binding.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
