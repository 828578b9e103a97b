/*
 * Shows a short confirmation toast, using AppActivity.me as its context.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

final class SaveStatusToast implements Runnable
{

    @Override
    public void run()
    {
        Toast.makeText(AppActivity.me, "Status Saved Successfully", Toast.LENGTH_SHORT).show();
    }
}
