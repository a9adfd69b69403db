package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

public class AutoScrollHandler extends Handler {
    final AutoScrollViewPager pager;

    private AutoScrollHandler(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    /**
     * The second argument is ignored.
     */
    public AutoScrollHandler(AutoScrollViewPager pager, AutoScrollHandler unused) {
        this(pager);
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 0 moves one page forward and schedules itself again after the pager's interval.
        // It repeats until those messages are removed, and other messages get default handling.
        switch (msg.what) {
            case 0:
                this.pager.setCurrentItem(this.pager.getCurrentItem() + 1);
                sendEmptyMessageDelayed(0, AutoScrollViewPager.accessInterval(this.pager));
                return;
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
