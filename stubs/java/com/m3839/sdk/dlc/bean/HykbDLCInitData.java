// Stand-in for the DLC store's init result.
package com.m3839.sdk.dlc.bean;

public class HykbDLCInitData {
}
