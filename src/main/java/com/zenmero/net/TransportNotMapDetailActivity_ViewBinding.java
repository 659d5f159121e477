/*
 * Looks up every view of the transport detail screen by id and stores it into the matching field
 * of a TransportNotMapDetailActivity, then clears those fields again on unbind. The one-argument
 * constructor roots the search at the activity window's decor view and delegates to the
 * two-argument one. That constructor first lets BaseTActivity_ViewBinding bind the inherited views
 * and then binds this screen's own. unbind works once per binding: it drops the stored target,
 * nulls each field and then hands over to the superclass.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseTActivity_ViewBinding;

public class TransportNotMapDetailActivity_ViewBinding extends BaseTActivity_ViewBinding {
  /**
   * Activity being bound; set in the constructor and reset to null by unbind, which uses that null
   * to detect a second call.
   */
  private TransportNotMapDetailActivity target;

  /**
   * Searches the whole window content, so the activity's layout must already be inflated or the
   * required lookups below fail.
   */
  public TransportNotMapDetailActivity_ViewBinding(TransportNotMapDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportNotMapDetailActivity_ViewBinding(TransportNotMapDetailActivity target,
      View source) {
    // The superclass binding runs first, so its views are in place before this class's fields are
    // filled.
    super(target, source);

    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws an exception naming the field if the id
    // is absent from source or the view is not of the given class. A layout change that removes or
    // retypes one of these ids therefore fails here at bind time rather than later at use.
    target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.tsnStatus = Utils.findRequiredViewAsType(source, R.id.tsnStatus, "field 'tsnStatus'", TextView.class);
    target.taskPhone = Utils.findRequiredViewAsType(source, R.id.taskPhone, "field 'taskPhone'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.tare = Utils.findRequiredViewAsType(source, R.id.tare, "field 'tare'", TextView.class);
    target.tareTv = Utils.findRequiredViewAsType(source, R.id.tareTv, "field 'tareTv'", TextView.class);
    target.roughWeightTv = Utils.findRequiredViewAsType(source, R.id.roughWeightTv, "field 'roughWeightTv'", TextView.class);
    target.setTime = Utils.findRequiredViewAsType(source, R.id.setTime, "field 'setTime'", TextView.class);
    target.cancelTransport = Utils.findRequiredViewAsType(source, R.id.cancelTransport, "field 'cancelTransport'", TextView.class);
    target.roughWeight = Utils.findRequiredViewAsType(source, R.id.roughWeight, "field 'roughWeight'", TextView.class);
    target.despatchWeight = Utils.findRequiredViewAsType(source, R.id.despatchWeight, "field 'despatchWeight'", TextView.class);
    // Bound as a RecyclerView, so the element behind this id must be that class or a subclass.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
    target.breakContent = Utils.findRequiredViewAsType(source, R.id.breakContent, "field 'breakContent'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
    target.markSpecial = Utils.findRequiredViewAsType(source, R.id.markSpecial, "field 'markSpecial'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.warrant = Utils.findRequiredViewAsType(source, R.id.warrant, "field 'warrant'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    target.ownerContent = Utils.findRequiredViewAsType(source, R.id.ownerContent, "field 'ownerContent'", TextView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", ImageView.class);
    // The only container typed as ConstraintLayout; its layout element must stay that class or a
    // subclass for the type check to pass.
    target.breakDownContent = Utils.findRequiredViewAsType(source, R.id.breakDownContent, "field 'breakDownContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity.
    TransportNotMapDetailActivity target = this.target;
    // A second unbind finds the field already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines mirror the constructor's assignments field for field, so a field bound there
    // needs a matching null here or the activity keeps holding that view.
    target.startAddressLl = null;
    target.endAddressLl = null;
    target.taskNo = null;
    target.tsnStatus = null;
    target.taskPhone = null;
    target.taskCreateTime = null;
    target.tare = null;
    target.tareTv = null;
    target.roughWeightTv = null;
    target.setTime = null;
    target.cancelTransport = null;
    target.roughWeight = null;
    target.despatchWeight = null;
    target.recycleView = null;
    target.breakDown = null;
    target.breakContent = null;
    target.title = null;
    target.ownerName = null;
    target.mark = null;
    target.goodsMsg = null;
    target.carMsg = null;
    target.markSpecial = null;
    target.priceAllTv = null;
    target.warrant = null;
    target.priceAll = null;
    target.deposit = null;
    target.ownerContent = null;
    target.heard = null;
    target.breakDownContent = null;

    // Superclass cleanup runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
