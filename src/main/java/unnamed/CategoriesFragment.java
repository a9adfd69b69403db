package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brisarix.icook.AppData;
import com.brisarix.icook.R;

/**
 * The drawer's menu: the favourites row (categoryId -1) followed by the categories of
 * AppData.items, the logo (home), the user row and the share row. Once the host is ready it is
 * handed one home page per category, in menu order. The favourites count is redrawn on an
 * "UPDATE_USER_SAVE" broadcast while the fragment lives.
 */
public class CategoriesFragment extends Fragment {

	Context context;
	ItemActionListener listener;
	CategoryListAdapter menuAdapter;
	private UserSaveReceiver userSaveReceiver;

	public static CategoriesFragment newInstance() {
		return new CategoriesFragment();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		listener = (ItemActionListener) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userSaveReceiver = new UserSaveReceiver(this);
		IntentFilter filter = new IntentFilter("UPDATE_USER_SAVE");
		if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(userSaveReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(userSaveReceiver, filter);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_categories, container, false);

		menuAdapter = new CategoryListAdapter(context);
		Category favourites = new Category();
		favourites.categoryId = -1;
		favourites.name = "Yêu thích";
		menuAdapter.add(favourites);
		menuAdapter.addAll(AppData.items);

		ListView menuList = (ListView) view.findViewById(R.id.menu_list);
		menuList.setAdapter(menuAdapter);
		menuList.setOnItemClickListener(new CategoryMenuClickListener(this));

		view.findViewById(R.id.menu_logo).setOnClickListener(new RefreshClickListener(this));
		view.findViewById(R.id.menu_user).setOnClickListener(new UserMenuClickListener(this));
		view.findViewById(R.id.menu_share).setOnClickListener(new ShareAppClickListener(this));
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// One home page per top-level category. With no categories yet (the first fetch failed)
		// nothing is sent, so the menu rebuilt after a retry still builds the home.
		int[] ids = new int[AppData.items.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = AppData.items.get(i).categoryId;
		}
		if (ids.length > 0) {
			listener.onIdsSelected(ids);
		}
	}

	/**
	 * Offers a link to the app through the system's share chooser.
	 */
	void shareApp() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id=" + context.getPackageName());
		context.startActivity(Intent.createChooser(intent, "Chia sẻ"));
	}

	@Override
	public void onDestroy() {
		context.unregisterReceiver(userSaveReceiver);
		super.onDestroy();
	}
}
