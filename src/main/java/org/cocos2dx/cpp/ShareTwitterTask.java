/*
 * Calls AppActivity.share with the "twitter" target, a fixed title and message, and Image.png
 * under AlphabetTracing on external storage.
 */
package org.cocos2dx.cpp;

import android.os.Environment;

final class ShareTwitterTask implements Runnable
{
    @Override
    public void run()
    {
        AppActivity.share("twitter", "Alphabet Tracing", "This Game Is Very Nice !!! Download It !!!", Environment.getExternalStorageDirectory().toString() + "/AlphabetTracing/Image.png");
    }
}
