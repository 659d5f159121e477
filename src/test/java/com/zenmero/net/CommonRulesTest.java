/*
 * Checks shared helpers under Robolectric: the bank-card validator, the payment-password hash, the
 * watcher that enables a button only while its fields hold text, the order adapter's row types,
 * the load-more footer wrapper and the multi-state status view. Each test builds its subject
 * directly on the test application context, with no server or activity.
 */
package com.zenmero.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenmero.net.adapter.TransportingAdp;
import com.zenmero.net.adapter.wrapper.LoadMoreWrapper;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.Encrypt;
import com.zenmero.net.common.GetBank;
import com.zenmero.net.common.MultipleStatusView;
import com.zenmero.net.entity.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Rules of the shared classes that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void bankCardNumberNeedsItsCheckDigit() {
        // The first two numbers differ only in the last digit, so changing that one digit must
        // flip the result. A letter inside the number and a ten-digit number are both rejected.
        assertTrue(GetBank.checkBankCard("6222021234567890128"));
        assertFalse(GetBank.checkBankCard("6222021234567890127"));
        assertFalse(GetBank.checkBankCard("62220212345678901a8"));
        assertFalse(GetBank.checkBankCard("4992739871"));
    }

    @Test
    public void paymentPasswordIsHashedWithSha256() {
        // The expected value is the 64-character lowercase hex SHA-256 digest of "abc", so
        // uppercase or any other encoding fails.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Encrypt.sha("abc"));
    }

    @Test
    public void buttonIsEnabledOnlyWhileEveryFieldHasText() {
        Button submit = new Button(RuntimeEnvironment.getApplication());
        EditText name = new EditText(RuntimeEnvironment.getApplication());
        EditText card = new EditText(RuntimeEnvironment.getApplication());
        // A new Button is enabled by default, so the disabled state checked next comes from
        // registering the two empty fields.
        CheckEditForButton.getInstance(submit).addEditText(name, card);
        assertFalse(submit.isEnabled());
        name.setText("张三");
        assertFalse(submit.isEnabled());
        card.setText("6222021234567890128");
        assertTrue(submit.isEnabled());
        // Clearing one field disables the button again, so the watcher rechecks on every text
        // change and not only once.
        name.setText("");
        assertFalse(submit.isEnabled());
    }

    @Test
    public void orderRowsTakeTheirTypeFromStatusAndCancelFlag() {
        Gson gson = new Gson();
        // The first and third tasks share status 3 and differ only in delFlag, while the second
        // differs only in status. Three distinct view types therefore show that each of the two
        // values changes the row type on its own.
        List<Task> tasks = Arrays.asList(gson.fromJson("{\"status\":3,\"delFlag\":0}", Task.class),
                gson.fromJson("{\"status\":1,\"delFlag\":0}", Task.class),
                gson.fromJson("{\"status\":3,\"delFlag\":-1}", Task.class));
        TransportingAdp adapter = new TransportingAdp(RuntimeEnvironment.getApplication(), tasks);
        assertEquals(3, adapter.getItemCount());
        assertEquals(3, new HashSet<>(Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1),
                adapter.getItemViewType(2))).size());
    }

    @Test
    public void loadMoreFooterAsksForMoreUntilTheEnd() {
        TransportingAdp inner = new TransportingAdp(RuntimeEnvironment.getApplication(), new ArrayList<>(
                Arrays.asList(new Gson().fromJson("{\"status\":1}", Task.class))));
        LoadMoreWrapper<com.zenmero.net.adapter.base.ViewHolder> wrapper = new LoadMoreWrapper<>(inner);
        AtomicInteger asked = new AtomicInteger();
        // One data row plus the footer gives the count of 2. Binding the footer at position 1 is
        // what calls this listener, and one bind gives one call.
        wrapper.setOnLoadMoreListener(asked::incrementAndGet);
        // A load-more view is set so that the footer's view type has a view for onCreateViewHolder
        // to use.
        wrapper.setLoadMoreView(new TextView(RuntimeEnvironment.getApplication()));
        assertEquals(2, wrapper.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder footer = wrapper.onCreateViewHolder(parent, wrapper.getItemViewType(1));
        wrapper.onBindViewHolder(footer, 1);
        assertEquals(1, asked.get());
        // Turning loading off drops the footer, leaving only the one data row.
        wrapper.setFootCanLoad(false);
        assertEquals(1, wrapper.getItemCount());
    }

    @Test
    public void statusViewShowsOneStateAndRetries() {
        // Null attributes build the view with its defaults. The content view added next becomes
        // child 0, and the state views checked below sit after it at indexes 1 and 2.
        MultipleStatusView status = new MultipleStatusView(RuntimeEnvironment.getApplication(), null);
        TextView content = new TextView(RuntimeEnvironment.getApplication());
        status.addView(content);
        AtomicInteger retries = new AtomicInteger();
        status.setOnRetryClickListener(v -> retries.incrementAndGet());

        // Showing an error hides the content. The error view at index 1 carries the passed
        // message, and a click on it reaches the retry listener.
        status.showError("服务器错误");
        assertEquals(View.GONE, content.getVisibility());
        TextView error = (TextView) status.getChildAt(1);
        assertEquals("服务器错误", error.getText().toString());
        error.performClick();
        assertEquals(1, retries.get());

        // Each show call leaves a single state visible: showEmpty hides the error view again, and
        // showContent brings the content back while child 2 stays hidden.
        status.showEmpty();
        assertEquals(View.GONE, error.getVisibility());
        status.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, status.getChildAt(2).getVisibility());
    }
}
