/*
 * Wraps a LinearLayout-rooted screen in an object whose public final fields give typed access to
 * 28 views. These include two FrameLayout containers, an EditText, an ImageView, several
 * LinearLayout sections, a LoadingLayout, a SmartRefreshLayout, a NestedScrollView, a nested
 * LayoutCommonTitleBinding for the title subtree, and a run of MTextView and TextView labels. The
 * inflate overloads build the tree from a layout resource and pass its root to bind. bind looks
 * each child up by ID in a fixed order and either returns a fully populated binding or throws,
 * naming the first ID it could not find. Once built, the object only holds the references.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.MTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOfflineAcceptanceDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    private final LinearLayout rootView;

    /**
     * This and fragmentStationInfo are both bound only as FrameLayout containers; this class
     * places nothing inside them.
     */
    public final FrameLayout acceptanceBacklogFragment;

    public final EditText etFraction;

    public final FrameLayout fragmentStationInfo;

    public final ImageView ivEditTime;

    public final TextView lineTopRectifyInfo;

    public final LinearLayout llAcceptanceInfo;

    public final LinearLayout llConstructionName;

    public final LinearLayout llConstructionTime;

    public final LinearLayout llFractionInfo;

    public final LinearLayout llRectifyInfo;

    public final LinearLayout lnBottom;

    public final LoadingLayout loadLayout;

    public final TextView pass;

    public final LinearLayout projectMoreInfo;

    public final SmartRefreshLayout refreshLayout;

    public final NestedScrollView scrollView;

    /**
     * This is not a view but the binding made by LayoutCommonTitleBinding.bind from the view found
     * at its ID, so the title's own child views are reached through this object.
     */
    public final LayoutCommonTitleBinding titleLayout;

    /**
     * Held as a plain View, so only View methods are available on it without a cast; any widget
     * type under its ID passes the lookup.
     */
    public final View topFractionInfo;

    public final LinearLayout topTip;

    /**
     * The seven MTextView fields from here through tvOrderNo are looked up one after another in
     * bind; the tvTeamMore and unpass fields that follow are plain TextViews.
     */
    public final MTextView tvAddress;

    public final MTextView tvCapacity;

    public final MTextView tvCompany;

    public final MTextView tvConstructionName;

    public final MTextView tvConstructionTime;

    public final MTextView tvCustom;

    public final MTextView tvOrderNo;

    public final TextView tvTeamMore;

    public final TextView unpass;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every view;
     * the fields are final and never reassigned.
     */
    private ActivityOfflineAcceptanceDetailBinding(LinearLayout rootView,
            FrameLayout acceptanceBacklogFragment, EditText etFraction,
            FrameLayout fragmentStationInfo, ImageView ivEditTime, TextView lineTopRectifyInfo,
            LinearLayout llAcceptanceInfo, LinearLayout llConstructionName,
            LinearLayout llConstructionTime, LinearLayout llFractionInfo, LinearLayout llRectifyInfo,
            LinearLayout lnBottom, LoadingLayout loadLayout, TextView pass,
            LinearLayout projectMoreInfo, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
            LayoutCommonTitleBinding titleLayout, View topFractionInfo, LinearLayout topTip,
            MTextView tvAddress, MTextView tvCapacity, MTextView tvCompany,
            MTextView tvConstructionName, MTextView tvConstructionTime, MTextView tvCustom,
            MTextView tvOrderNo, TextView tvTeamMore, TextView unpass) {
        this.rootView = rootView;
        this.acceptanceBacklogFragment = acceptanceBacklogFragment;
        this.etFraction = etFraction;
        this.fragmentStationInfo = fragmentStationInfo;
        this.ivEditTime = ivEditTime;
        this.lineTopRectifyInfo = lineTopRectifyInfo;
        this.llAcceptanceInfo = llAcceptanceInfo;
        this.llConstructionName = llConstructionName;
        this.llConstructionTime = llConstructionTime;
        this.llFractionInfo = llFractionInfo;
        this.llRectifyInfo = llRectifyInfo;
        this.lnBottom = lnBottom;
        this.loadLayout = loadLayout;
        this.pass = pass;
        this.projectMoreInfo = projectMoreInfo;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.topFractionInfo = topFractionInfo;
        this.topTip = topTip;
        this.tvAddress = tvAddress;
        this.tvCapacity = tvCapacity;
        this.tvCompany = tvCompany;
        this.tvConstructionName = tvConstructionName;
        this.tvConstructionTime = tvConstructionTime;
        this.tvCustom = tvCustom;
        this.tvOrderNo = tvOrderNo;
        this.tvTeamMore = tvTeamMore;
        this.unpass = unpass;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a LinearLayout, which is checked only by the cast at the end, and
     * searches it and its descendants with findViewById. Lookups run in the order written rather
     * than by ID value (2131362604 is tried before 2131362601), so the reported ID is the first
     * missing one in this sequence, not the smallest.
     */
    public static ActivityOfflineAcceptanceDetailBinding bind(View rootView) {
        int id;
        // break leaves this labeled block as soon as a lookup returns null and skips all later
        // lookups; because id is assigned right before each findViewById, at that point it holds
        // the ID of the lookup that failed.
        missingId: {
            // These IDs are written as integer literals and must equal the IDs in the inflated
            // layout; scrollView is the only one referenced through R.id.
            id = 2131361828;
            FrameLayout acceptanceBacklogFragment = rootView.findViewById(2131361828);
            if (acceptanceBacklogFragment != null) {
                id = 2131362179;
                // Trace: acceptanceBacklogFragment is found but etFraction is null, so id is
                // 2131362179, no later lookup runs, and the exception message names that resource.
                EditText etFraction = rootView.findViewById(2131362179);
                if (etFraction != null) {
                    id = 2131362314;
                    FrameLayout fragmentStationInfo = rootView.findViewById(2131362314);
                    if (fragmentStationInfo != null) {
                        id = 2131362488;
                        ImageView ivEditTime = rootView.findViewById(2131362488);
                        if (ivEditTime != null) {
                            id = 2131362580;
                            TextView lineTopRectifyInfo = rootView.findViewById(2131362580);
                            if (lineTopRectifyInfo != null) {
                                id = 2131362604;
                                LinearLayout llAcceptanceInfo = rootView.findViewById(2131362604);
                                if (llAcceptanceInfo != null) {
                                    id = 2131362601;
                                    LinearLayout llConstructionName = rootView.findViewById(2131362601);
                                    if (llConstructionName != null) {
                                        id = 2131362647;
                                        LinearLayout llConstructionTime = rootView.findViewById(2131362647);
                                        if (llConstructionTime != null) {
                                            id = 2131362665;
                                            LinearLayout llFractionInfo = rootView.findViewById(2131362665);
                                            if (llFractionInfo != null) {
                                                id = 2131362697;
                                                LinearLayout llRectifyInfo = rootView.findViewById(2131362697);
                                                if (llRectifyInfo != null) {
                                                    id = 2131362742;
                                                    LinearLayout lnBottom = rootView.findViewById(2131362742);
                                                    if (lnBottom != null) {
                                                        id = 2131362776;
                                                        LoadingLayout loadLayout = rootView.findViewById(2131362776);
                                                        if (loadLayout != null) {
                                                            id = 2131362942;
                                                            TextView pass = rootView.findViewById(2131362942);
                                                            if (pass != null) {
                                                                id = 2131362978;
                                                                LinearLayout projectMoreInfo = rootView.findViewById(2131362978);
                                                                if (projectMoreInfo != null) {
                                                                    id = 2131363124;
                                                                    SmartRefreshLayout refreshLayout = rootView.findViewById(2131363124);
                                                                    if (refreshLayout != null) {
                                                                        // R here is com.cylenex.http.R, so R.id.scrollView
                                                                        // must resolve to the same value as the ID used in
                                                                        // the layout being bound, or this lookup returns
                                                                        // null.
                                                                        id = R.id.scrollView;
                                                                        NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
                                                                        if (scrollView != null) {
                                                                            id = 2131363391;
                                                                            // Fetched as a plain View because it is not stored
                                                                            // directly; the constructor receives the binding
                                                                            // built from it instead.
                                                                            View titleLayout = rootView.findViewById(2131363391);
                                                                            if (titleLayout != null) {
                                                                                // The title subtree is bound here, in the middle of
                                                                                // the sequence, before topFractionInfo and the
                                                                                // remaining IDs are tried.
                                                                                LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
                                                                                id = 2131363403;
                                                                                View topFractionInfo = rootView.findViewById(2131363403);
                                                                                if (topFractionInfo != null) {
                                                                                    id = 2131363405;
                                                                                    LinearLayout topTip = rootView.findViewById(2131363405);
                                                                                    if (topTip != null) {
                                                                                        id = 2131363421;
                                                                                        MTextView tvAddress = rootView.findViewById(2131363421);
                                                                                        if (tvAddress != null) {
                                                                                            id = 2131363429;
                                                                                            MTextView tvCapacity = rootView.findViewById(2131363429);
                                                                                            if (tvCapacity != null) {
                                                                                                id = 2131363438;
                                                                                                MTextView tvCompany = rootView.findViewById(2131363438);
                                                                                                if (tvCompany != null) {
                                                                                                    id = 2131363443;
                                                                                                    MTextView tvConstructionName = rootView.findViewById(2131363443);
                                                                                                    if (tvConstructionName != null) {
                                                                                                        id = 2131363445;
                                                                                                        MTextView tvConstructionTime = rootView.findViewById(2131363445);
                                                                                                        if (tvConstructionTime != null) {
                                                                                                            id = 2131363452;
                                                                                                            MTextView tvCustom = rootView.findViewById(2131363452);
                                                                                                            if (tvCustom != null) {
                                                                                                                id = 2131363478;
                                                                                                                MTextView tvOrderNo = rootView.findViewById(2131363478);
                                                                                                                if (tvOrderNo != null) {
                                                                                                                    id = 2131363509;
                                                                                                                    TextView tvTeamMore = rootView.findViewById(2131363509);
                                                                                                                    if (tvTeamMore != null) {
                                                                                                                        id = 2131363842;
                                                                                                                        TextView unpass = rootView.findViewById(2131363842);
                                                                                                                        if (unpass != null) {
                                                                                                                            // Reached only when all 28 lookups returned
                                                                                                                            // non-null; the argument order must match the
                                                                                                                            // constructor's parameter list exactly, because
                                                                                                                            // several neighbouring parameters share a type and a
                                                                                                                            // swap would still compile.
                                                                                                                            return new ActivityOfflineAcceptanceDetailBinding((LinearLayout) rootView
                                                                                                                                    ,
                                                                                                                                    acceptanceBacklogFragment, etFraction, fragmentStationInfo,
                                                                                                                                    ivEditTime, lineTopRectifyInfo, llAcceptanceInfo,
                                                                                                                                    llConstructionName, llConstructionTime, llFractionInfo,
                                                                                                                                    llRectifyInfo, lnBottom, loadLayout, pass, projectMoreInfo,
                                                                                                                                    refreshLayout, scrollView, binding_titleLayout, topFractionInfo,
                                                                                                                                    topTip, tvAddress, tvCapacity, tvCompany, tvConstructionName,
                                                                                                                                    tvConstructionTime, tvCustom, tvOrderNo, tvTeamMore, unpass
                                                                                                                            );
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, since every fully successful path
            // returns above.
            break missingId;
        }
        // getResourceName maps the stored numeric ID back to its package:type/entry name, so the
        // NullPointerException text names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * One-argument form: with no parent and no attaching, the root gets no layout params from a
     * parent.
     */
    public static ActivityOfflineAcceptanceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfflineAcceptanceDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that parent, if given, only supplies layout params
        // and inflate returns the new root rather than parent; bind must receive that root for the
        // LinearLayout cast and lookups to work.
        View root = inflater.inflate(2131558538, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
