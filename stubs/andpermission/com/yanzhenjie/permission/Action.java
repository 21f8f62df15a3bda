// Stand-in for AndPermission (com.yanzhenjie:permission 2.x): the callback of a request.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
