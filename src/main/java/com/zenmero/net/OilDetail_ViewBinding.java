/*
 * Looks up the eight views OilDetail needs, six TextViews and two RecyclerViews, after the base
 * class has bound its own. unbind nulls them before handing back to the base class. A missing or
 * wrongly typed view makes construction fail, with the field's name in the message.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class OilDetail_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private OilDetail target;

  public OilDetail_ViewBinding(OilDetail target) {
    // Uses the window's decor view as the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  public OilDetail_ViewBinding(OilDetail target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.callNub = Utils.findRequiredViewAsType(source, R.id.callNub, "field 'callNub'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.oilName = Utils.findRequiredViewAsType(source, R.id.oilName, "field 'oilName'", TextView.class);
    target.oilAds = Utils.findRequiredViewAsType(source, R.id.oilAds, "field 'oilAds'", TextView.class);
    target.goHere = Utils.findRequiredViewAsType(source, R.id.goHere, "field 'goHere'", TextView.class);
    target.oilFlag = Utils.findRequiredViewAsType(source, R.id.oilFlag, "field 'oilFlag'", RecyclerView.class);
    target.oilPriceList = Utils.findRequiredViewAsType(source, R.id.oilPriceList, "field 'oilPriceList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilDetail target = this.target;
    // Stops a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.callNub = null;
    target.notice = null;
    target.oilName = null;
    target.oilAds = null;
    target.goHere = null;
    target.oilFlag = null;
    target.oilPriceList = null;

    super.unbind();
  }
}
