// Stand-in for androidx.constraintlayout, which no registry here serves. It reads none of the
// library's constraints: it places each child at its top-left margins (or its layout_gravity),
// with its own size, as a FrameLayout does.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
