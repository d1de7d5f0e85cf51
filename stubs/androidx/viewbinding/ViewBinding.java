// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the one member
// that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class for the views of one layout. */
public interface ViewBinding {
  /** The binding's root view. */
  @NonNull
  View getRoot();
}
