/*
 * Handles a tap on a search result, given the position and the VideoItem. It reports the view
 * through the repository's trackVideo call with an EmptyCallback. It then opens
 * VideoPlayerActivity with the item as JSON and a handel_reels extra set to from_search. Finally
 * it replaces SyncHelper.sharedState with a new BehaviorSubject holding the whole result list.
 */
package app.search;

import android.content.Intent;

import app.media.SyncHelper;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.search.SearchActivity;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import he.p_2;

import ie.f_2;

import java.util.ArrayList;
import java.util.Objects;

import app.favourite.i_2;

import io.reactivex.subjects.BehaviorSubject;

import xd.m_2;

public final class VideoClickAction extends f_2 implements p_2 {

  public final SearchActivity activity;
  public final ArrayList videoList;

  @Override
  public Object d(final Object obj, final Object obj2) {
    ((Number) obj).intValue();
    VideoItem videoItem = (VideoItem) obj2;
    i_2.f(videoItem, "item");
    SearchActivity activity = this.activity;
    Objects.requireNonNull(activity);
    i_2.f(videoItem, "videoItem");
    SearchViewModel viewModel = activity.getViewModel();
    String itemId = videoItem.getItemId();
    Objects.requireNonNull(viewModel);
    i_2.f(itemId, "_id");
    // The tracking call is fire-and-forget: its result and failures are dropped, and navigation
    // does not wait for it.
    viewModel.repository.trackVideo(itemId).enqueue(new EmptyCallback());
    Intent intent = new Intent(activity, VideoPlayerActivity.class);
    intent.putExtra("videoItem", videoItem.toJson2());
    intent.putExtra("handel_reels", "from_search");
    activity.startActivity(intent);
    // A fresh subject is created on each tap and the list is emitted after startActivity. Because
    // BehaviorSubject replays its latest value, a subscriber that attaches later still receives
    // the list.
    SyncHelper.sharedState = BehaviorSubject.create();
    BehaviorSubject item = SyncHelper.sharedState;
    i_2.f(item, "<set-?>");
    item.onNext(videoList);
    return m_2.a;
  }

  public VideoClickAction(SearchActivity searchActivity, ArrayList arrayList) {
    super(2);
    this.activity = searchActivity;
    this.videoList = arrayList;
  }
}
