/*
 * Shows one page of a draggable plugin grid, built from the "data" list and "pageIndex" packed
 * into arguments by getInstance. onViewCreated reads both, registers the grid listeners, then
 * attaches a CheeseDynamicAdapter over items. A long press vibrates and enters edit mode, the drag
 * callbacks record the start and latest positions, and a drop leaves edit mode. mOverlayer, the
 * icon_action view of the last selected cell, is state shared by the listeners. It is shown for
 * non-preset items when the drag bitmap is created and hidden on drop, on click and on delete.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.CommWebViewActivity;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.RemovePluginRequest;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.http.response.User;
import com.teltalio.brisk.level.fun.utils.VibrateUtil;
import com.teltalio.brisk.level.fun.widget.draggrid.CheeseDynamicAdapter;
import com.teltalio.brisk.level.fun.widget.draggrid.DynamicGridView;

import java.util.ArrayList;
import java.util.List;

public class DragGridFragment extends BaseFragment {
    /**
     * Page-local drag positions; pageIndex offsets are added only on drop.
     */
    private int oldPosition;
    private int newPosition;
    private int clickPostion;
    /**
     * Null until the first long press, which is why every use checks for null.
     */
    private View mOverlayer;
    private int pageIndex;

    private DynamicGridView mGridView;

    private CheeseDynamicAdapter adapter;
    public List<Plugin> items;

    private void initGridView() {
        mGridView.setOnDragListener(new DynamicGridView.OnDragListener() {
            @Override
            public void onDragStarted(int position) {
                // Both are set to the same value, so a drop with no movement leaves them equal and
                // skips the drop branch.
                oldPosition = position;
                newPosition = position;
            }

            @Override
            public void onDragPositionsChanged(int oldPosition, int newPosition) {
                // The qualified name is needed because the parameter shadows the field; only the
                // latest target position is kept.
                DragGridFragment.this.newPosition = newPosition;
            }
        });

        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           final int position, long id) {
                // Returning true consumes the long press so that the item click listener does not
                // also fire.
                VibrateUtil.vibrate(getActivity(), 200);
                mGridView.startEditMode(position);
                return true;
            }
        });
        mGridView.setOnDropListener(new DynamicGridView.OnDropListener() {
            @Override
            public void onActionDrop() {
                mGridView.stopEditMode();
                if (oldPosition != newPosition && mOverlayer != null) {
                    mOverlayer.setVisibility(View.GONE);
                    // positions are offset by the page, 9 items per page
                    oldPosition += pageIndex*9;
                    // For example, with pageIndex 2, old 1 and new 4 become 19 and 22.
                    // onDragStarted resets both fields, so the offset is not added twice on a
                    // later drag.
                    newPosition += pageIndex*9;
                    if (oldPosition <= newPosition) {
                        int end = newPosition;
                        int start = oldPosition;
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 200);

                }
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While the overlay is showing, the first tap only dismisses it and does not open
                // a page.
                if (mOverlayer != null && mOverlayer.getVisibility() == View.VISIBLE) {
                    mOverlayer.setVisibility(View.GONE);
                } else {
                    clickPostion = position;
                    Intent intent = new Intent(getActivity(), CommWebViewActivity.class);
                    // The position indexes this page's items list. TextUtils.isEmpty also covers a
                    // null URL, in which case nothing opens.
                    String URL = items.get(position).getWebUrl();
                    if (TextUtils.isEmpty(URL)){
                        return;
                    }
                    // The URL travels to CommWebViewActivity under the extra key "urlkey".
                    intent.putExtra("urlkey",URL);
                    startActivity(intent);
                }

            }
        });

        mGridView.setOnSelectedItemBitmapCreationListener(new DynamicGridView.OnSelectedItemBitmapCreationListener() {

            @Override
            public void onPreSelectedItemBitmapCreation(View selectedItemView, int position, long id) {
                // The previous cell's overlay is hidden before switching, so at most one overlay
                // is visible.
                if (mOverlayer != null && mOverlayer.getVisibility() == View.VISIBLE) {
                    mOverlayer.setVisibility(View.GONE);
                }
                mOverlayer = selectedItemView.findViewById(R.id.icon_action);
                // Preset items never show the overlay, which matches onDelete refusing to remove
                // them.
                if (!items.get(position).isPreset()) {
                    mOverlayer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPostSelectedItemBitmapCreation(View selectedItemView, int position, long id) {
            }
        });
    }

    /**
     * Delete callback: a preset plugin gets the no_delete toast, otherwise removePlug is called
     * with its id. Either way, the overlay is hidden.
     */
    private void initadapter() {
        adapter = new CheeseDynamicAdapter(getActivity(), items,3,false);
        mGridView.setAdapter(adapter);
        adapter.setOnDeleteListener(new CheeseDynamicAdapter.OnDeleteListener() {

            @Override
            public void onDelete(int position) {
                if (items.get(position).isPreset()) {
                    Toast.makeText(getActivity(), getString(R.string.no_delete), Toast.LENGTH_SHORT).show();
                } else {
                    removePlug(items.get(position).getId());
                    User mUser = new User();
                    mUser.setUserId("delete");
                }
                if (mOverlayer != null && mOverlayer.getVisibility() == View.VISIBLE) {
                    mOverlayer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Passing data through arguments lets the framework restore them when the fragment is
     * recreated.
     */
    public static DragGridFragment getInstance(ArrayList<Plugin> data, int pageIndex){
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("data", data);
        mBundle.putInt("pageIndex",pageIndex);
        DragGridFragment fragment = new DragGridFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.drag_gridview, null);
        // mGridView is assigned here, before onViewCreated registers listeners on it.
        mGridView = (DynamicGridView) parentView.findViewById(R.id.dynamic_grid);
        return parentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created through getInstance; otherwise getArguments() returns null
        // here.
        items = getArguments().getParcelableArrayList("data");
        pageIndex = getArguments().getInt("pageIndex");
        initGridView();
        initadapter();
    }

    /**
     * Builds a /Plugin/Remove request whose JSON carries the plugin id. The encrypt string is
     * derived from the method path plus that same JSON.
     */
    public void removePlug(String id) {
        RemovePluginRequest re = new RemovePluginRequest();
        re.setPluginId(id);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAppKey("YOUR_APP_KEY");
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Plugin/Remove", re.toJSONString())));
        baseRequest.setJsonData(re.toJSONString());
        baseRequest.setMethodName("/Plugin/Remove");
    }

    /**
     * Replaces the grid's adapter with one over a new empty list, which empties the grid.
     */
    public void updateAdaPter() {
        ArrayList<Plugin> plugin = new ArrayList<>();
        adapter = new CheeseDynamicAdapter(getActivity(), plugin,3,false);
        mGridView.setAdapter(adapter);
    }

}
