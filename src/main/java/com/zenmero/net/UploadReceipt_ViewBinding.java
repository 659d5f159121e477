/*
 * Fills UploadReceipt's view fields by required lookups on the source view after
 * DefaultBaseActivity_ViewBinding has bound the inherited ones. unbind nulls them again before the
 * superclass clears its own. The one-argument constructor searches the activity's decor view; a
 * missing id or wrong view type fails at bind time, and a second unbind throws.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class UploadReceipt_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private UploadReceipt target;

  public UploadReceipt_ViewBinding(UploadReceipt target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadReceipt_ViewBinding(UploadReceipt target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", TextView.class);
    target.submited = Utils.findRequiredViewAsType(source, R.id.submited, "field 'submited'", TextView.class);
    target.updateTime = Utils.findRequiredViewAsType(source, R.id.updateTime, "field 'updateTime'", TextView.class);
    // The submit view is typed as Button, unlike the text fields, so its layout element must be a
    // Button or a subclass.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    UploadReceipt target = this.target;
    // The stored target doubles as the unbound marker: null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.images = null;
    target.warning = null;
    target.submited = null;
    target.updateTime = null;
    target.submit = null;

    super.unbind();
  }
}
