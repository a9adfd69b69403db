package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Keeps an item for reading offline: its HTML parts that are set go to files in the app's files
 * folder and are replaced by their file:// urls, which NewsDbUtils.deleteNews removes again. The
 * item is then handed to the screen, a FavoriteSaveListener, which stores it.
 */
public class FavoriteSaveTask extends AsyncTask<Void, Void, Void> {
	private final News news;
	private final Context context;

	public FavoriteSaveTask(News news, Context context) {
		this.news = news;
		this.context = context;
	}

	@Override
	protected Void doInBackground(Void... params) {
		news.body = saveHtml(news.body, "body");
		news.material = saveHtml(news.material, "material");
		news.processing = saveHtml(news.processing, "processing");
		return null;
	}

	private String saveHtml(String html, String part) {
		if (html == null) {
			return null;
		}
		File file = new File(context.getFilesDir(), news.newsId + "_" + part + ".html");
		try {
			OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			writer.write(html);
			writer.close();
			return "file://" + file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return html;
		}
	}

	@Override
	protected void onPostExecute(Void result) {
		((FavoriteSaveListener) context).onFavoriteReady(news);
	}
}
