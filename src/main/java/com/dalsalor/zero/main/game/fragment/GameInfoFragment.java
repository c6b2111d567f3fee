/*
 * Renders one game's details screen: version, publisher, description, screenshots, welfare text,
 * related games, related subjects and the latest comments. A GameInfoResult comes in through
 * dispatchGameInfo, which posts showGameInfo to fill each section and start the related-games and
 * related-subjects loads; their results return through LiveData observers that initData registers.
 * GameInfoViewModel is scoped to the activity and so shared with it, while the subject model
 * belongs to this fragment. A comment "like" runs from the adapter listener to
 * viewModel.likeComment, and onCommentLikeUpdated then patches the bean and its visible row. An
 * "update_game_comment" event for the same game reloads everything through loadGameInfo.
 */
package com.dalsalor.zero.main.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.fox.R;
import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.GameRelateResult;
import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.bean.details.TopicLikeBean;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.adapter.CommentVideoAdapter;
import com.dalsalor.zero.main.game.adapter.ImageListAdapter;
import com.dalsalor.zero.main.game.adapter.GameRelateAdapter;
import com.dalsalor.zero.main.game.adapter.RelaSubjectAdapter;
import com.dalsalor.zero.main.game.adapter.viewholder.CommentViewHolder;
import com.dalsalor.zero.main.game.view.GameImageItemDecoration;
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel;
import com.dalsalor.zero.main.game.viewmodel.GameRelaSubjectViewModel;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.OnItemClickListener;
import com.dalsalor.zero.utils.ScreenAdapter;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import listener.CommentActionListener;

import app.binding.FragmentGameInfoBinding;

public class GameInfoFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Read from the arguments and left at 0 if there are none; used by update() to filter events,
     * by loadGameInfo, and by the comment adapter.
     */
    public int gameId;
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the host activity
     * and its other fragments get.
     */
    public GameInfoViewModel viewModel;
    public GameRelaSubjectViewModel relaSubjectViewModel;
    public GameRelateAdapter relateAdapter;
    public RelaSubjectAdapter relaSubjectAdapter;
    public ImageListAdapter imageAdapter;
    public FragmentGameInfoBinding binding;

    /**
     * 评论列表
     */
    public final ArrayList<GameCommentResultBean> comments = new ArrayList<>();

    /**
     * 评论列表适配器
     */
    public CommentVideoAdapter commentAdapter;

    /**
     * Stays null until the first showGameInfo run; onItemClick and onCommentLikeUpdated do nothing
     * before then.
     */
    public GameInfoResult gameInfo;

    /**
     * The id travels in the arguments Bundle so it survives the fragment being recreated; initData
     * reads it back under the same "gameId" key.
     */
    public static GameInfoFragment newInstance(int gameId) {
        GameInfoFragment fragment = new GameInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameId = bundle.getInt("gameId");
        }
        // initData must run after the view exists, because getViewLifecycleOwner below throws when
        // there is no view.
        viewModel = new ViewModelProvider(requireActivity()).get(GameInfoViewModel.class);
        viewModel.getData().observe(this, this::showRelateGames);
        viewModel.getLikeData().observe(getViewLifecycleOwner(), this::onCommentLikeUpdated);

        // Scoped to this fragment, unlike viewModel, so a new fragment instance starts with its
        // own subject data.
        relaSubjectViewModel = new ViewModelProvider(this).get(GameRelaSubjectViewModel.class);
        relaSubjectViewModel.relaSubjectData.observe(this, this::showRelaSubjects);
    }

    @Override
    public void initViewProperty() {
        // Uses binding, so this has to run after onCreateView has assigned it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setHasFixedSize(true);
        //禁止滑动
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScreenAdapter.adaptScreen(getActivity(), getActivity().getApplication());
        // binding is assigned inside the argument, before BaseFragment gets the root; every later
        // binding access depends on this order.
        return super.onCreateView((binding = FragmentGameInfoBinding.inflate(inflater, container, false)).getRoot());
    }

    /**
     * A null model, page or result leaves the section as it was. An empty result hides it, and a
     * non-empty one gets a new adapter in a three-column grid each time.
     */
    public void showRelateGames(BasePageModel<GameRelateResult> listModel) {
        if (listModel != null && listModel.getDataPage() != null
                && listModel.getDataPage().getResult() != null) {

            if (listModel.getDataPage().getResult().size() > 0) {
                relateAdapter = new GameRelateAdapter(listModel.getDataPage().getResult());
                binding.relateGameLayout.setVisibility(View.VISIBLE);
                binding.rvRelateGame.setLayoutManager(new GridLayoutManager(getContext(), 3));
                binding.rvRelateGame.setAdapter(relateAdapter);
            } else {
                //无相关游戏时隐藏布局
                binding.relateGameLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * This fragment is passed in as the click listener, so onItemClick gets positions within this
     * adapter's list.
     */
    public final void showRelaSubjects(BaseDataListModel<RelaSubjectBean> listModel) {
        AppLog.log("relaSubject",new Gson().toJson(listModel));
        if (listModel != null && ListUtils.isNotEmpty(listModel.getDataList())) {
            AppLog.log("","mList=="+listModel.getDataList().size());
            binding.relaSubjectLayout.setVisibility(View.VISIBLE);
            // The cast needs getDataList to return an ArrayList at runtime.
            relaSubjectAdapter = new RelaSubjectAdapter((ArrayList<RelaSubjectBean>) listModel.getDataList(),this);
            binding.rvRelaSubject.setAdapter(relaSubjectAdapter);
        } else {
            //无相关专题时隐藏布局
            binding.relaSubjectLayout.setVisibility(View.GONE);
            // Both the outer layout and the list itself are hidden when there are no subjects.
            binding.rvRelaSubject.setVisibility(View.GONE);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Adapters are only created when there is data to show, so each one is null-checked before
        // its media is released.
        if (imageAdapter != null) {
            imageAdapter.releasePlayer();
        }
        if (commentAdapter != null) {
            commentAdapter.releaseVideos();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The bean is read from the adapter's own list, so the position matches what was shown.
        // Clicks are ignored while gameInfo is still null, that is, before the first render.
        ArrayList<RelaSubjectBean> relaSubjects = relaSubjectAdapter.getRelaSubjects();
        if (relaSubjects != null && relaSubjects.size() > 0 ) {
            RelaSubjectBean subject = relaSubjects.get(position);
            if (gameInfo == null || subject == null) {
                return;
            }
            // 跳转至游戏专题页
            GameTopicActivity.Companion.start(requireContext(), subject.getSubjectId());
        }
    }

    public void dispatchGameInfo(GameInfoResult gameInfo) {
        // View.post queues showGameInfo on the main thread, so callers on any thread may use this,
        // and the UI work runs after the current message finishes.
        binding.getRoot().post(() -> showGameInfo(gameInfo));
    }

    private void showGameInfo(GameInfoResult gameInfo) {
        // The posted work can run after the activity has started to close, so it stops here rather
        // than touch a dying screen.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        this.gameInfo = gameInfo;

        showVersion(gameInfo);

        showVersionCompany(gameInfo);

        //显示游戏介绍
        showDesc(gameInfo);
        //显示游戏截图
        showImages(gameInfo);

        // The subject list's layout manager is set here, before loadRelaSubjects below, so it is
        // already in place when showRelaSubjects attaches the adapter.
        setupRelaSubjectLayout(gameInfo);

        //介绍展开更多
        binding.descMore.setOnClickListener(v -> expandDesc(v));


        //福利
        String welfareName = gameInfo.getWelfareName();
        String welfareContent = gameInfo.getWelfareContent();
        // The welfare section appears only when both name and content are non-empty; otherwise the
        // name and the whole layout are hidden.
        if (!TextUtils.isEmpty(welfareName) &&
                !TextUtils.isEmpty(welfareContent)) {
            binding.tvWelfareName.setVisibility(View.VISIBLE);
            binding.tvWelfareName.setText(welfareName);
            binding.tvWelfareContent.setText(welfareContent);

            //判断福利内容是否需要展开
            binding.tvWelfareContent.post(() -> updateDescToggle());

            binding.welfareLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tvWelfareName.setVisibility(View.GONE);
            binding.welfareLayout.setVisibility(View.GONE);
        }

        binding.welfareMore.setOnClickListener(v -> expandWelfare(v));

        //相关游戏
        viewModel.loadRelateGames(getActivity()
                .getIntent().
                getIntExtra("gameId", -1),GameInfoFragment.this);

        //相关专题
        relaSubjectViewModel.loadRelaSubjects(String.valueOf(getActivity()
                .getIntent().
                getIntExtra("gameId", -1)));

        //评论
        showComments(gameInfo);
    }


    /**
     * A failed result is dropped without any message, and the screen keeps its previous content.
     */
    private void handleGameInfoModel(BaseDataModel<GameInfoResult> dataModel) {
        if (dataModel.isSuccess()) {
            dispatchGameInfo(dataModel.getData());
        }
    }

    /**
     * On success the whole screen is rendered again through dispatchGameInfo, including a new
     * related-games and related-subjects load.
     */
    public final void loadGameInfo() {
        viewModel.getGameInfo(gameId).observe(this, this::handleGameInfoModel);
    }

    /**
     * Runs on the main thread for events tagged "update_game_comment"; events for other games are
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_game_comment")
    public void update(int gameId) {
        if (gameId == this.gameId) {
            loadGameInfo();
        }
    }

    /**
     * The layout hides only when both version and description are empty. If only the description
     * is empty, its text is cleared so an earlier value does not stay on screen.
     */
    public final void showVersion(@NonNull GameInfoResult data) {
        if (StringUtils.isEmpty(data.getVersion()) && StringUtils.isEmpty(data.getVersionDesc())) {
            //版本号为空则隐藏这个布局
            binding.versionLayout.setVisibility(View.GONE);
        } else {
            binding.versionLayout.setVisibility(View.VISIBLE);
            binding.tvVersionCode.setText(getString(R.string.version_code_text, data.getVersion()));
            if (!TextUtils.isEmpty(data.getVersionDesc())) {
                binding.tvVersionContent.setText(getString(R.string.version_content_text, data.getVersionDesc()));
            } else {
                binding.tvVersionContent.setText("");
            }
        }
    }

    /**
     * showImages runs again on every reload, so the decoration is added only when none exists; a
     * second one would double the item spacing.
     */
    public final void showImages(GameInfoResult data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(layoutManager);
        if (data != null && data.getImglist() != null && data.getImglist().size() > 0) {
            AppLog.log("","mList=="+data.getImglist().size());
            imageAdapter = new ImageListAdapter(data.getImglist(), data.getVideo(), data.getVideoPicture(), data.getImglistType());
            binding.rvImage.setAdapter(imageAdapter);
            if (binding.rvImage.getItemDecorationCount() == 0) {
                binding.rvImage.addItemDecoration(new GameImageItemDecoration());
            }
        } else {
            //截图为空则隐藏
            binding.rvImage.setVisibility(View.GONE);
        }
    }

    /**
     * The "more" toggle appears only when the text takes more than two lines, and the view is then
     * clamped to two lines; for example, five lines shows the toggle and two visible lines until
     * expandDesc runs.
     */
    public final void showDesc(GameInfoResult data) {
        if (data != null && !StringUtils.isEmpty(data.getDesc())) {
            binding.tvDesc.setText(data.getDesc());
            int lineCount = binding.tvDesc.getLineCount();
            if (lineCount <= 2) {
                binding.descMore.setVisibility(View.GONE);
            } else {
                binding.descMore.setVisibility(View.VISIBLE);
            }
            binding.tvDesc.setMaxLines(2);
        } else {
            binding.tvDesc.setText(R.string.no_information_yet);
            binding.descMore.setVisibility(View.GONE);
        }
    }

    public final void setupRelaSubjectLayout(GameInfoResult data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRelaSubject.setLayoutManager(linearLayoutManager);
    }

    /**
     * An empty or null publisher hides its whole row rather than showing a blank label.
     */
    public final void showVersionCompany(GameInfoResult data) {
        String company = data.getVersionCompany();
        if (TextUtils.isEmpty(company)) {
            binding.versionCompanyLayout.setVisibility(View.GONE);
        } else {
            binding.versionCompanyLayout.setVisibility(View.VISIBLE);
            binding.tvVersionCompany.setText(company);
        }
    }

    /**
     * getCommentList must not be null. The adapter is built once and kept, and later calls only
     * refill the shared comments list.
     */
    public final void showComments(GameInfoResult gameInfoResult) {
        View commentContainer = binding.commentLayout;

        if (gameInfoResult.getCommentList().isEmpty()) {
            commentContainer.setVisibility(View.GONE);
            return;
        }

        if (commentAdapter == null) {
            //评论列表adapter
            commentAdapter = new CommentVideoAdapter(comments, requireContext(),gameId,gameInfoResult.getGameName());
            binding.rvComment.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvComment.setAdapter(commentAdapter);
            // The like click returns early when ensureLogin reports no login; the position indexes
            // the comments list the adapter shows.
            commentAdapter.setListener(new CommentActionListener() {
                @Override
                public void onItemClick(int position) {

                }

                @Override
                public void onLikeClick(int position, @NonNull TextView textView, @NonNull ImageView imageView) {// 点赞
                    if (!UserSessionUtils.ensureLogin(requireContext())) {
                        return;
                    }
                    viewModel.likeComment(comments.get(position).getId());
                }
            });
        }

        // The list is refilled in place because the adapter holds this same instance; the beans
        // themselves are the ones in gameInfo's comment list.
        comments.clear();
        comments.addAll(gameInfoResult.getCommentList());
        commentAdapter.notifyDataSetChanged();

        commentContainer.setVisibility(View.VISIBLE);

        // getCommentNum is the total count, not the list size; for example 5 shows the "more" link
        // and 3 hides it.
        if (gameInfoResult.getCommentNum() > 3) {
            binding.moreComment.setVisibility(View.VISIBLE);
            binding.moreComment.setOnClickListener(v -> onCommentClick(v));
        } else {
            binding.moreComment.setVisibility(View.GONE);
        }
    }

    /**
     * Posts an empty-string event tagged "to_game_comment", and whichever subscriber handles that
     * tag does the navigation.
     */
    private static void onCommentClick(View view) {
        //跳转至游戏评论
        EventBus.getDefault().post("", "to_game_comment");
    }

    private void expandDesc(View view) {
        // 100 lines serves as the expanded cap; text longer than that stays cut.
        binding.tvDesc.setMaxLines(100);
        binding.descMore.setVisibility(View.GONE);
    }

    private void expandWelfare(View view) {
        binding.tvWelfareContent.setMaxLines(100);
        binding.welfareMore.setVisibility(View.GONE);
    }

    /**
     * Works on the welfare content, not tvDesc. A welfare text of three or more lines shows
     * welfareMore and is clamped to two lines until expandWelfare lifts the cap.
     */
    private void updateDescToggle() {
        int lineCount = binding.tvWelfareContent.getLineCount();
        if (lineCount <= 2) {
            binding.welfareMore.setVisibility(View.GONE);
        } else {
            binding.welfareMore.setVisibility(View.VISIBLE);
        }
        binding.tvWelfareContent.setMaxLines(2);
    }


    public final void onCommentLikeUpdated(BaseDataModel<TopicLikeBean> dataModel) {
        // Code 0 means success, -1 shows a generic system-error toast, and any other code shows
        // the server's message.
        switch (dataModel.getCode()) {
            case 0:
                //处理赞成功
                if (gameInfo == null) {
                    break;
                }
                // The matched bean is the same object the comments list holds, so changing it here
                // also updates what the adapter binds later.
                for (GameCommentResultBean comment : gameInfo.getCommentList()) {
                    if (comment.getId() == dataModel.getData().getId()) {
                        //更新评论的赞和赞的状态
                        comment.setLikeNum(dataModel.getData().getLikeNum());
                        comment.setLikeSelf(dataModel.getData().getType());
                        // The comments list was filled in the same order, so this index is also
                        // the adapter position.
                        int index = gameInfo.getCommentList().indexOf(comment);
                        if (index >= 0) {
                            // The holder is null when the row is off screen; the updated bean is
                            // then shown when the row binds again.
                            RecyclerView.ViewHolder holder = binding.rvComment.findViewHolderForAdapterPosition(index);
                            if (holder instanceof CommentViewHolder) {
                                CommentViewHolder commentHolder = (CommentViewHolder) holder;
                                commentHolder.getBinding().tvLikeNum.setText(dataModel.getData().getLikeNum());
                                // Type 0 means the like was removed, giving the plain icon and
                                // grey count; any other value gives the chosen icon and the app
                                // text color.
                                if (dataModel.getData().getType() == 0) {
                                    commentHolder.getBinding().ivLike.setImageResource(R.drawable.ic_agree);
                                    commentHolder.getBinding().tvLikeNum.setTextColor(
                                            ContextCompat.getColor(requireContext(), R.color.color_8a8a8f));
                                } else {
                                    commentHolder.getBinding().ivLike.setImageResource(R.drawable.ic_agree_choice);
                                    commentHolder.getBinding().tvLikeNum.setTextColor(
                                            ContextCompat.getColor(requireContext(), R.color.app_text));
                                }
                                break;
                            }
                        }
                        return;
                    }
                }
                break;
            case -1:
                ToastUtils.showToast(requireActivity(), this.getString(R.string.system_error));
                break;
            default:
                ToastUtils.showToast(requireContext(), dataModel.getMessage());
                break;
        }
    }
}
