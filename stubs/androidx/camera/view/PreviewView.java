// Stand-in for androidx.camera:camera-view, which no registry here serves. The camera is a device
// and is not rebuilt: this is a plain view that only holds the preview's place in the layout.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
