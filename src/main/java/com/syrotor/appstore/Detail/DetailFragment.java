/*
 * Fills the details tab from the AppStore in its arguments: a horizontal strip of screenshots, an
 * indented one-line intro, a four-column tag grid, an HTML description and a four-column grid of
 * recommended apps. initViews splits Covers and TagNames into Imgs and Tags, then builds the
 * adapters that read them, so setValue must come first. InitHttpData fetches the recommended list
 * and, on completion, attaches a MoreAdapter to hxMore, which setMoreTj creates. Tapping a
 * screenshot opens an image popup at that position, and tapping a recommended app opens a new
 * Detail for it.
 */
package com.syrotor.appstore.Detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.syrotor.appstore.Detail.Adapter.DetailAdapter;
import com.syrotor.appstore.Detail.Adapter.MoreAdapter;
import com.syrotor.appstore.Detail.Adapter.TagAdapter;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.BaseFragment;
import com.syrotor.lib.UI.Helper.Html.URLImageParser;
import com.syrotor.lib.UI.Helper.PopUIHelper;
import com.syrotor.lib.Util.Consts;

import java.util.List;

public class DetailFragment extends BaseFragment {

    /**
     * Holds the data of the latest recommendation response. Item clicks index into it, so it must
     * match what MoreAdapter was given.
     */
    public List<AppStore> AppTjs;


    private RecyclerView hxRV;
    private DetailAdapter mDetailAdapter;

    /**
     * Null when Covers is empty; otherwise the comma-split image paths, which PopImg prefixes with
     * APP_HOST.
     */
    public String[] Imgs;

    private FragmentManager mFragmentManager;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView hxRvTag;
    private TagAdapter mTagAdapter;
    private GridLayoutManager gridLayoutManager;

    public String[] Tags;
    private TextView content;
    private RecyclerView hxMore;
    private MoreAdapter moreAdapter;

    private AppStore appStore;

    /**
     * appStore goes in the arguments bundle, so an instance the system recreates (after a rotation
     * or a process restore) gets it back too.
     */
    public static DetailFragment getInstance(AppStore appStore) {
        DetailFragment sf = new DetailFragment();
        // The field is set directly, but initViews replaces it with the copy from the arguments.
        sf.appStore = appStore;
        Bundle args = new Bundle();
        args.putSerializable("appStore", appStore);
        sf.setArguments(args);
        return sf;
    }


    @Override
    public int getLayoutId() {
        return R.layout.detail;
    }


    @Override
    public void initViews(View view) {
        // Reads the arguments rather than the field, so a fragment the system rebuilds without
        // getInstance still gets its app.
        appStore = (AppStore) getArguments().getSerializable("appStore");
        // Must run before setDetailAdapter and setTagAdapter, which read Imgs and Tags.
        setValue();
        // Set before the adapters are built, since each one receives this manager.
        mFragmentManager = getFragmentManager();
        setDetailAdapter(view);

        // The two-character prefix is coloured Color.TRANSPARENT. It takes up
        // space but stays invisible, acting as a first-line indent.
        SpannableStringBuilder builder = new SpannableStringBuilder("缩进" + appStore.oneJs);
        ForegroundColorSpan transparentSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        builder.setSpan(transparentSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) view.findViewById(R.id.oneJs)).setText(builder);


        setTagAdapter(view);

        content = (TextView) view.findViewById(R.id.content);
        //设置可点击
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The second call replaces the first. LinkMovementMethod both scrolls and makes links
        // tappable.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // URLImageParser loads the img tags into content. No custom tag handler is given.
        content.setText(Html.fromHtml(appStore.ContentStr.trim(), new URLImageParser(content, getContext()), null));

        setMoreTj(view);
    }

    @Override
    protected void InitHttpData() {
        RetrofitUtil.getInstance().creat(StoreApiService.class).getMoreTj(1,8)
                .compose(RxjavaHelper.observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<AppStore>>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<List<AppStore>> value) {
                        super.onNext(value);
                        // The adapter is built in onComplete, so it uses the list from the last
                        // onNext.
                        AppTjs = value.data;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        moreAdapter = new MoreAdapter(getContext(),mFragmentManager,AppTjs);
                        hxMore.setAdapter(moreAdapter);
                        moreAdapter.setItemOnClickListener(new BaseClickInterface() {
                            @Override
                            public void onClick(View view, boolean connected) {

                            }

                            @Override
                            public void onItemOnClick(View view, int position, boolean isConnected) {
                                Bundle bundle = new Bundle();
                                // Uses the key "appStore", which Detail.afterCreate reads back.
                                // The extra "detail" tag and true flag go to Nav.GoActivity.
                                bundle.putSerializable("appStore", AppTjs.get(position));
                                Nav.GoActivity(getActivity(),Detail.class,"detail",bundle,true);
                            }
                        });
                    }
                });
    }

    public void setValue() {
        String covers = appStore.Covers;
        // For example, "a.jpg,b.jpg" gives two images. An empty string leaves Imgs null, and
        // DetailAdapter receives null.
        if (!covers.equals("")) {
            Imgs = covers.split(",");
        }
        String tagNames = appStore.TagNames;
        if (!tagNames.equals("")){
            Tags = tagNames.split(",");
        }

    }


    public void setDetailAdapter(View view) {
        hxRV = ViewHelper.GetRecyclerViewId(view, R.id.hxRV);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        hxRV.setLayoutManager(mLayoutManager);
        mDetailAdapter = new DetailAdapter(getActivity(), mFragmentManager, Imgs);
        hxRV.setAdapter(mDetailAdapter);


        mDetailAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onClick(View view, boolean connected) {

            }

            @Override
            public void onItemOnClick(View view, int position, boolean isConnected) {
                try {
                    // The tapped position becomes the popup's starting image. Any failure is
                    // ignored.
                    PopUIHelper.PopImg(getActivity(), view.getContext(), Imgs, Consts.APP_HOST, position);
                } catch (Exception e) {
                }
            }
        });
    }

    public void setTagAdapter(View view) {
        hxRvTag = ViewHelper.GetRecyclerViewId(view, R.id.hxRvTag);
        // Four columns, and each tag spans one column, so tags fill rows of four.
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        hxRvTag.setLayoutManager(gridLayoutManager);
        //区分占比
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });

        mTagAdapter = new TagAdapter(getContext(), mFragmentManager, Tags);
        hxRvTag.setAdapter(mTagAdapter);
    }
    public void setMoreTj(View view) {
        hxMore = ViewHelper.GetRecyclerViewId(view, R.id.hxMore);
        // Reuses the gridLayoutManager field. The tag grid keeps its own manager, but the field
        // now refers only to this one.
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        hxMore.setLayoutManager(gridLayoutManager);
        //区分占比
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
    }



}
