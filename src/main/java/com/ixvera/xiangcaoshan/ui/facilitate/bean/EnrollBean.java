package com.ixvera.xiangcaoshan.ui.facilitate.bean;

/**
 * The answer to an enrollment; the screen reads nothing of it.
 */
public class EnrollBean {
}
