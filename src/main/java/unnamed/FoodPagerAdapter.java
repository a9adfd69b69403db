package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brisarix.icook.DetailFoodActivity;

import java.util.ArrayList;

public class FoodPagerAdapter extends FragmentPagerAdapter
{
    ArrayList<Fragment> fragments = new ArrayList<>();
    final DetailFoodActivity activity;

    /**
     * With four entries there are three detail pages plus the comment page. An empty list yields only
     * the comment page.
     */
    public FoodPagerAdapter(DetailFoodActivity activity, FragmentManager fm, ArrayList<String> pageContents)
    {
        super(fm);
        this.activity = activity;

        // All items but the last get a detail page; a comment page is appended at the end
        for (int i=0; i<pageContents.size()-1; i++)
        {
            NewsDetailFragment fragment = NewsDetailFragment.newInstance(pageContents.get(i), DetailFoodActivity.getFoodType(activity));
            fragments.add(fragment);
        }
        CommentFragment commentFragment = CommentFragment.newInstance(DetailFoodActivity.getFood(activity).newsId);
        fragments.add(commentFragment);

    }

    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // tabTitles must hold an entry for every page index.
        String title = DetailFoodActivity.tabTitles[position];

        // Short titles get two spaces on each side, e.g. "Tips" becomes "  Tips  "; null is
        // returned as is.
        if (title != null && title.length() < 5){
            return "  " + title + "  ";
        }else{
            return title;
        }
    }
}
