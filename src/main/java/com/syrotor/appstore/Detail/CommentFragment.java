/*
 * Shows an app's comments as a paged list with the score summary as row 0. LoadData runs the
 * comments request and, on page 1, LoadScore as a separate request, so the score may arrive before
 * or after the adapter exists. Each comments request ends in RequestComplete, which builds an
 * adapter or notifies the one it has. A like goes through DzComment, which needs a login.
 */
package com.syrotor.appstore.Detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.syrotor.appstore.Detail.Adapter.StoreCommentAdapter;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.Net.Bean.Score;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Controller.RefreshFragment;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.Util.XsyToast;

import java.util.List;

/**
 * The "评论" page of an app: the score summary as the header row, then the app's comments, paged,
 * with a like on each comment.
 */
public class CommentFragment extends RefreshFragment {

    /**
     * Read back from the arguments in initView, so a recreated fragment has it too; the field set
     * in getInstance only reaches the first instance.
     */
    private AppStore appStore;
    /**
     * The score for the header row. It is passed to each new adapter and replaced when LoadScore
     * answers.
     */
    private Score score;
    private RecyclerView recyclerView;
    /**
     * The list the adapter shows. Page 1 replaces the object and later pages add to it;
     * RequestComplete compares by identity to tell the two apart.
     */
    private List<Comment> comments;
    private StoreCommentAdapter myAdapter;

    /**
     * Detail hands in its score before GetLyScore has answered, so the score is loaded here too.
     * appStore goes in the arguments bundle, so a recreated instance gets it back too.
     */
    public static CommentFragment getInstance(AppStore appStore, Score score) {
        CommentFragment fragment = new CommentFragment();
        fragment.appStore = appStore;
        Bundle args = new Bundle();
        args.putSerializable("appStore", appStore);
        fragment.setArguments(args);
        // score is not in the bundle, so a recreated fragment has null here until the page-1
        // LoadScore answers.
        fragment.score = score;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public void initView(View rootView) {
        appStore = (AppStore) getArguments().getSerializable("appStore");
        mRefreshLayout = (RefreshLayout) rootView.findViewById(R.id.refreshLayout);
        // The footer shows while a further page is loading.
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        recyclerView = ViewHelper.GetRecyclerViewId(rootView, R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        setRefreshLayout();
    }

    @Override
    public void lazyLoad() {
        init();
    }

    @Override
    public void stopLoad() {

    }

    private void LoadScore() {
        RetrofitUtil.getInstance().creat(ApiService.class).GetLyScore(appStore.id, appStore.Name, "应用")
                .compose(RxjavaHelper.<BaseResponse<Score>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<Score>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<Score> value) {
                        super.onNext(value);
                        // If no comments page has built the adapter yet, the score is only stored,
                        // and the adapter's constructor takes it later.
                        score = value.data;
                        if (myAdapter != null) {
                            myAdapter.score = score;
                            // Only row 0, the header, is redrawn; the comment rows are left as
                            // they are.
                            myAdapter.notifyItemChanged(0);
                        }
                    }
                });
    }

    /**
     * Page 1 reloads the score and replaces the comments, later pages are appended to them.
     */
    @Override
    public void LoadData(int page, final int mPageSize) {
        if (page == 1) LoadScore();
        RetrofitUtil.getInstance().creat(ApiService.class).getLyComments(page, mPageSize, appStore.id, "应用")
                .compose(RxjavaHelper.<BaseResponse<List<Comment>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<Comment>>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<List<Comment>> response) {
                        super.onNext(response);
                        // isLastPage compares this count with mPageSize. When more pages follow,
                        // mCurrentPage moves on by one, so the next load asks for the following
                        // page.
                        int listSize = response.data.size();
                        if (mCurrentPage == 1) {
                            // A new list object here is what makes RequestComplete build a fresh
                            // adapter instead of notifying the old one.
                            comments = response.data;
                            onRefreshFinish();
                        } else {
                            comments.addAll(response.data);
                        }
                        if (!isLastPage(mPageSize, listSize)) {
                            hasLoaded = true;
                            mCurrentPage++;
                        } else {
                            hasLoaded = false;
                        }
                        onLoadMoreFinish(isLastPage(mPageSize, listSize));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs from onComplete, so the adapter is only built or notified after
                        // onNext has stored the list.
                        RequestComplete();
                    }
                });
    }

    @Override
    public void RequestComplete() {
        // A refresh brings a new list and a new adapter; a load-more appended to the list the
        // adapter already holds, so it is only told so and the list keeps its place.
        if (myAdapter == null || myAdapter.comments != comments) {
            myAdapter = new StoreCommentAdapter(getContext(), getFragmentManager(), appStore, comments, score);
            recyclerView.setAdapter(myAdapter);
        } else {
            myAdapter.notifyDataSetChanged();
        }
        // Set again after every request, because a new adapter starts with no listener; the
        // adapter reads it when it creates holders.
        myAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View view, int position, boolean hasClick) {
                //评论下面的点赞: comments.get(0) sits under the header, at position 1.
                if (view.getId() == R.id._dz_pl) {
                    DzComment(comments.get(position - 1).id);
                }
            }

            @Override
            public void onClick(View v, boolean hasClick) {
            }
        });
    }

    /**
     * Likes a comment. Signed-out users are sent to login with request code 200.
     */
    private void DzComment(int id) {
        if (!LoginState.IsLogin(getContext())) {
            // Nothing is sent to the server on this tap.
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), 200);
            return;
        }
        RetrofitUtil.getInstance().creat(ApiService.class).UpdateLyDz(id, "评论")
                .compose(RxjavaHelper.<BaseResponse>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse>(getContext()) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // The server's message is shown whatever its code is.
                        XsyToast.longMsg(getContext(), response.msg);
                        // Redraws every row from the data already held; the comments are not
                        // fetched again here.
                        myAdapter.notifyDataSetChanged();
                    }
                });
    }
}
