package com.garleto.dachui.viewModel;

/**
 * Entity type named by DaoUtilsStore (its dao utils are never created).
 */
public class Meizi {
}
