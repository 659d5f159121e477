/*
 * Connects InfoManagerActivity's six view fields to views under a root view, and clears them
 * again. The two-argument constructor first lets the parent binding bind its own fields and then
 * looks up each id here. unbind works in the opposite order: it nulls these fields first and then
 * hands over to the parent.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class InfoManagerActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private InfoManagerActivity target;

  public InfoManagerActivity_ViewBinding(InfoManagerActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InfoManagerActivity_ViewBinding(InfoManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.isIdentity = Utils.findRequiredViewAsType(source, R.id.isIdentity, "field 'isIdentity'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.appId = Utils.findRequiredViewAsType(source, R.id.appId, "field 'appId'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoManagerActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.isIdentity = null;
    target.title = null;
    target.appId = null;
    target.name = null;
    target.time = null;

    super.unbind();
  }
}
