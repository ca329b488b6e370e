package unnamed;

import android.app.Activity;

import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;

/**
 * A screen that lists wall posts: the rows call it for the next page, a post's options, a changed post
 * and the answer to a like.
 */
public interface PostActionListener {

    void onLoadMore(int position, HashTagAdapter.ViewHolder holder);

    void onLoadMore(int position, FeedAdapter.ViewHolder holder);

    void showPostOptions(Activity activity, CategoryModel singleModel, int position);

    void onPostUpdated(CategoryModel singleModel);

    void onLikeResponse(int position, ResponseModel responseModel);
}
