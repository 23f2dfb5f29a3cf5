package com.RendaVex.TalkingJuanMobileHelper.Activity;

// MainActivity calls StartTheJob() on API 28 and lower only; the code shows nothing more of its
// work, so it does nothing here.
public class TheJob {

    public static void StartTheJob() {
    }
}
