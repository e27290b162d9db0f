/*
 * Shows one forum post and its paged comment list, and lets a signed-in user add a comment,
 * collect the post, like the post or a comment, and share. The post arrives as a serialized BBS in
 * the intent bundle and must be set before any request, because LoadData, the comment popup and
 * every click handler read bbs.id. LoadData fills the comments field page by page. A completed
 * first page calls RequestComplete, which builds the CommentAdapter over that list and wires its
 * row clicks to the collect, like and share actions. Any action that needs a user sends a
 * signed-out user to LoginActivity with request code 200.
 */
package com.syrotor.bbs.BbsDetail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.syrotor.bbs.R;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.Net.Helper.ResponseController;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Controller.RefreshActivity;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.UI.widget.IPop;
import com.syrotor.lib.UI.widget.PopUtil;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.UmUtil;
import com.syrotor.lib.Util.XsyToast;

import java.util.List;

public class bbsDetailActivity extends RefreshActivity {
    public BBS bbs;

    @Override
    public int getLayoutId() {
        return R.layout.bbs_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("贴子详情");
        /**传入的贴子*/
        Bundle bundle = (Bundle) ActivityHelper.getIntentValue(this, "", null);
        // With no bundle, bbs keeps its default value; nothing here supplies another post.
        if (bundle != null)
            bbs = (BBS) bundle.getSerializable("BBS");

        // InitViews assigns mRefreshLayout and recyclerView, so it runs first; RequestComplete
        // later puts the adapter on that recyclerView.
        InitViews();
        setRefreshLayout();
        init();
        ClickEvents();
    }


    private void ClickEvents() {
        XsyViewClick.GoBackA(this, R.id.back);
        //跳转到搜索界面
        XsyViewClick.ClickToActivity(this, R.id.search, "activity://search.main");
        //写跟帖
        findViewById(R.id._write_bbs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signed-out users get the login screen instead of the popup. onActivityResult
                // only passes to super, so nothing here reacts when they come back.
                if (LoginState.IsLogin(bbsDetailActivity.this)) {
                    PopUtil popUtil = new PopUtil(bbsDetailActivity.this, true, R.layout.easy_comment, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                    popUtil.popupHandler.sendEmptyMessage(0);
                    popUtil.setItemOnClickListener(new IPop() {
                        @Override
                        public void PopAdapter(View view, final PopupWindow finalPopupWindow) {
                            final EditText editText = (EditText) view.findViewById(R.id.et_write);
                            // The shared comment layout has a rating field. It is hidden here, and
                            // the post call below passes a score of 0.0.
                            view.findViewById(R.id.score).setVisibility(View.GONE);
                            view.findViewById(R.id._btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The comment is tied to this post with type "贴子", its id,
                                    // name and oneJs text, and the typed text. The current
                                    // comments list is passed along as well.
                                    ResponseController.PostCommentData(bbsDetailActivity.this, LoginState.getUserId(bbsDetailActivity.this),
                                            "贴子", bbs.id, bbs.Name, "", bbs.oneJs, editText.getText().toString(), comments, (float) 0.0);
                                    // The adapter is redrawn in full right after the post call,
                                    // and the popup is then closed.
                                    myAdapter.notifyDataSetChanged();
                                    finalPopupWindow.dismiss();
                                }
                            });
                        }
                    });
                } else {
                    Intent intent = new Intent(bbsDetailActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 200);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void InitViews() {
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        //上下拉刷新样式
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //实例化一个对象,第一个参数是上下文对象，第二个是方向，第三个参数为true的时候从底部开始显示，而false则正好相反。
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //设置RecyclerView的属性
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void LoadData(final int page, final int mPageSize) {
        // Asks for one page of comments on this post, typed "贴子", sized by mPageSize, and receives
        // the result on the main thread.
        RetrofitUtil.getInstance().creat(ApiService.class).getLyComments(page, mPageSize, bbs.id, "贴子")
                .compose(RxjavaHelper.<BaseResponse<List<Comment>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<Comment>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<Comment>> response) {
                        super.onNext(response);
                        // The page's length drives both the insert range and the last-page test.
                        // For example, if the adapter reports 31 rows after 10 comments are
                        // appended, rows 21 to 30 are announced as inserted.
                        int listSize = response.data.size();
                        // Page 1 replaces the list, so a refresh drops the old comments. Later
                        // pages append to it, and to the adapter that holds it.
                        if (mCurrentPage == 1) {
                            comments = response.data;
                            onRefreshFinish();
                        } else {
                            comments.addAll(response.data);
                            myAdapter.notifyItemRangeInserted(myAdapter.getItemCount() - listSize, listSize);
                        }
                        // When another page may follow, mCurrentPage advances so the next
                        // load-more asks for it. hasLoaded records the same outcome.
                        if (!isLastPage(mPageSize, listSize)) {
                            hasLoaded = true;
                            mCurrentPage++;
                        } else {
                            hasLoaded = false;
                        }
                        // The footer is told whether this was the last page, using the same test
                        // as above.
                        onLoadMoreFinish(isLastPage(mPageSize, listSize));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Only page 1 builds a new adapter. A later page was already added to it
                        // in onNext.
                        if (page == 1) RequestComplete();
                    }
                });
    }

    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    public List<Comment> comments;
    private CommentAdapter myAdapter;

    @Override
    public void RequestComplete() {
        // A new adapter is built on each completed first page, bound to the current comments list,
        // and its click listener is attached again.
        myAdapter = new CommentAdapter(this, getSupportFragmentManager(), bbs, comments);
        recyclerView.setAdapter(myAdapter);

        myAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View view, int position, boolean isConnected) {
                //收藏
                if (view.getId() == R.id._sc_gz) {
                    if (LoginState.IsLogin(bbsDetailActivity.this)) {
                        // The user id comes from the stored "User" value "userId" and defaults to
                        // 0.
                        int userId = (Integer) StoreUtil.SP_Get("User", bbsDetailActivity.this, "userId", 0);
                        final TextView gz = (TextView) view.findViewById(R.id._gz);
                        final View _sc_gz = view.findViewById(R.id._sc_gz);

                        // The button label acts as the state: once it reads "已收藏" a tap sends no
                        // further request.
                        if (!"已收藏".equals(gz.getText().toString().trim())) {
                            RetrofitUtil.getInstance().creat(ApiService.class).UpdateScByLy(bbs.id, userId, "贴子")
                                    .compose(RxjavaHelper.<BaseResponse>observeOnMainThread())
                                    .subscribe(new ResponseSubscriber<BaseResponse>(bbsDetailActivity.this) {
                                        @Override
                                        public void onNext(BaseResponse response) {
                                            super.onNext(response);
                                            // A response code of 0 or 100 both mark the post as
                                            // collected. Any other code leaves the label
                                            // unchanged, though its message is still shown.
                                            if (response.code == 0 || response.code == 100) {
                                                gz.setText("已收藏");
                                                // View.setBackground needs API 16 (Jelly Bean). On
                                                // older devices only the label text changes.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                                    _sc_gz.setBackground(ContextCompat.getDrawable(bbsDetailActivity.this, R.drawable.corner_bg_blue));
                                                }
                                            }
                                            XsyToast.longMsg(bbsDetailActivity.this, response.msg);
                                        }
                                    });
                        }
                    } else {
                        Intent intent = new Intent(bbsDetailActivity.this, LoginActivity.class);
                        startActivityForResult(intent, 200);
                    }
                }
                //点赞
                if (view.getId() == R.id._dz) {
                    // The post's like button and a comment's like button both go through DzPost,
                    // which tells them apart by the type string.
                    DzPost(bbs.id, "贴子");
                }
                //分享
                if (view.getId() == R.id._share) {
                    UmUtil.Share(bbsDetailActivity.this);
                }
                //评论下面的点赞
                if (view.getId() == R.id._dz_pl) {
                    // Adapter positions are one ahead of the comments list, so a tap on row 3
                    // likes comments.get(2).
                    Comment comment = comments.get(position - 1);
                    DzPost(comment.id, "评论");
                }
            }

            @Override
            public void onClick(View v, boolean connected) {
            }
        });
    }

    /**
     * Likes the item with the given id and type ("贴子" for the post, "评论" for a comment). A
     * signed-out user is sent to login, and no request is made.
     */
    public void DzPost(int id, String fromType) {
        if (!LoginState.IsLogin(this)) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, 200);
            return;
        }
        //点赞
        RetrofitUtil.getInstance().creat(ApiService.class).UpdateLyDz(id, fromType).compose(RxjavaHelper.<BaseResponse>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse>(this) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        XsyToast.longMsg(bbsDetailActivity.this, response.msg);
                        // The whole list is redrawn after the server's message is shown.
                        myAdapter.notifyDataSetChanged();
                    }
                });
    }
}
