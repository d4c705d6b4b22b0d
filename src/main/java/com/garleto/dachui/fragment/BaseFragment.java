/*
 * Shared Fragment base with no members, extended by CashRedpackageChildFragment.
 */
package com.garleto.dachui.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
