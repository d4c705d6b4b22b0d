package com.garleto.dachui.viewModel;

/**
 * Payload of getOrderCountAndTime (not called).
 */
public class FirstBuyFlagModel {
}
