/*
 * Base for an action bound to a DetailNewsActivity; each subclass defines what perform() does.
 */
package unnamed;

import com.brisarix.icook.DetailNewsActivity;

public abstract class NewsAction
{
    final DetailNewsActivity activity;

    public NewsAction(DetailNewsActivity activity) {
        this.activity = activity;
    }

    public abstract void perform();
}
