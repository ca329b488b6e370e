package unnamed;

/**
 * Paged lists: a list's adapter calls back when it binds a row, and the screen loads the next page
 * when that row is the last one.
 */
public interface PaginationListener {

    void onBindReplyItem(int position, ReplyAdapter.ReplyViewHolder replyViewHolder);

    void onBindReplyItem(int position, ServicesAdapter.ServiceViewHolder serviceViewHolder);
}
