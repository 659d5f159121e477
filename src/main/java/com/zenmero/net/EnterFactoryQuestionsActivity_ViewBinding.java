/*
 * Wires the five views of EnterFactoryQuestionsActivity into its fields by id, searching either a
 * given root view or the window's decor view. No click listeners are set here; the activity
 * attaches its own to the right label. unbind clears those fields and then lets the parent release
 * its bindings; calling it a second time throws because the target has already been cleared.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class EnterFactoryQuestionsActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private EnterFactoryQuestionsActivity target;

  public EnterFactoryQuestionsActivity_ViewBinding(EnterFactoryQuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterFactoryQuestionsActivity_ViewBinding(EnterFactoryQuestionsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A missing view makes the lookup throw rather than leave the field null.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.questionRecycler = Utils.findRequiredViewAsType(source, R.id.questionRecycler, "field 'questionRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnterFactoryQuestionsActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.title = null;
    target.right = null;
    target.scrollView = null;
    target.questionRecycler = null;

    super.unbind();
  }
}
