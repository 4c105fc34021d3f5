package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * Stand-in for androidx.fragment's BackStackRecord (not on Maven Central): the committed form of
 * a FragmentTransaction, which executes its operations and, from the back stack, undoes them.
 */
final class BackStackRecord extends FragmentTransaction implements FragmentManager.BackStackEntry {
    final FragmentManager mManager;
    boolean mCommitted;
    int mIndex = -1;

    BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    @Override
    public int getId() {
        return mIndex;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public int commit() {
        return commitInternal(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    @Override
    public void commitNow() {
        disallowAddToBackStack();
        mCommitted = true;
        mManager.execSingleAction(this);
    }

    @Override
    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    /**
     * The allowStateLoss flag is never read, and enqueueAction gets only the record, so commit and
     * commitAllowingStateLoss act alike here; the same holds for commitNow and
     * commitNowAllowingStateLoss. In the library, commit and commitNow throw IllegalStateException
     * once the manager's state is saved.
     */
    private int commitInternal(boolean allowStateLoss) {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        if (mAddToBackStack) {
            mIndex = mManager.allocBackStackIndex();
        }
        mManager.enqueueAction(this);
        return mIndex;
    }

    void bumpBackStackNesting(int amount) {
        for (Op op : mOps) {
            if (op.fragment != null) {
                op.fragment.mBackStackNesting += amount;
            }
            for (Fragment f : op.replaced) {
                f.mBackStackNesting += amount;
            }
        }
    }

    void executeOps() {
        FragmentManager fm = mManager;
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    fm.addFragment(f);
                    break;
                case OP_REPLACE:
                    op.replaced.clear();
                    for (Fragment old : new ArrayList<>(fm.mAdded)) {
                        if (old != f && old.mContainerId == f.mContainerId) {
                            op.replaced.add(old);
                            fm.removeFragment(old);
                        }
                    }
                    if (!fm.mAdded.contains(f)) {
                        fm.addFragment(f);
                    }
                    break;
                case OP_REMOVE:
                    fm.removeFragment(f);
                    break;
                case OP_HIDE:
                    fm.hideFragment(f);
                    break;
                case OP_SHOW:
                    fm.showFragment(f);
                    break;
                case OP_DETACH:
                    fm.detachFragment(f);
                    break;
                case OP_ATTACH:
                    fm.attachFragment(f);
                    break;
                case OP_SET_PRIMARY_NAV:
                case OP_UNSET_PRIMARY_NAV:
                    op.oldPrimaryNav = fm.mPrimaryNav;
                    fm.mPrimaryNav = f;
                    break;
                case OP_SET_MAX_LIFECYCLE:
                    op.oldMaxState = f.mMaxState;
                    f.mMaxState = op.currentMaxState;
                    break;
                default:
                    break;
            }
        }
        if (mAddToBackStack) {
            bumpBackStackNesting(1);
            fm.mBackStack.add(this);
        }
    }

    void executePopOps() {
        FragmentManager fm = mManager;
        bumpBackStackNesting(-1);
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    fm.removeFragment(f);
                    break;
                case OP_REPLACE:
                    fm.removeFragment(f);
                    for (Fragment old : op.replaced) {
                        fm.addFragment(old);
                    }
                    break;
                case OP_REMOVE:
                    fm.addFragment(f);
                    break;
                case OP_HIDE:
                    fm.showFragment(f);
                    break;
                case OP_SHOW:
                    fm.hideFragment(f);
                    break;
                case OP_DETACH:
                    fm.attachFragment(f);
                    break;
                case OP_ATTACH:
                    fm.detachFragment(f);
                    break;
                case OP_SET_PRIMARY_NAV:
                case OP_UNSET_PRIMARY_NAV:
                    fm.mPrimaryNav = op.oldPrimaryNav;
                    break;
                case OP_SET_MAX_LIFECYCLE:
                    f.mMaxState = op.oldMaxState == null ? Lifecycle.State.RESUMED : op.oldMaxState;
                    break;
                default:
                    break;
            }
        }
    }

    void runCommitRunnables() {
        if (mCommitRunnables != null) {
            for (Runnable r : mCommitRunnables) {
                r.run();
            }
            mCommitRunnables = null;
        }
    }
}
