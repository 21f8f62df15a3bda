// Stand-in for rxlifecycle-components' RxFragment (com.trello.rxlifecycle2:rxlifecycle-components
// 2.2.2) as Jetifier rewrites it: the served one is built on the support library's Fragment, this
// one on androidx's. Its lifecycle bindings are not called by the code.
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

public abstract class RxFragment extends Fragment {
}
