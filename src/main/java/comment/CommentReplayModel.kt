package comment

/**
 * The replying user of a comment reply row (item_comment_replay): the "user" variable of
 * ItemCommentReplayBinding. Nothing reads a member of it yet.
 */
class CommentReplayModel
