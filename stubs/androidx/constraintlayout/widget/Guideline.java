// Stand-in for androidx.constraintlayout's Guideline, which no registry here serves: a view that
// draws nothing and marks a position in the layout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
  public Guideline(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
