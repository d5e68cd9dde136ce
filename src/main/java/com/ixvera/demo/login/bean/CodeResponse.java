package com.ixvera.demo.login.bean;

/**
 * Reply to a request for an SMS code.
 */
public class CodeResponse {
    public int code;
    public String msg;
}
