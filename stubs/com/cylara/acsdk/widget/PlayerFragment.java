// Stand-in for com.cylara.acsdk.widget.PlayerFragment (cloud-phone SDK, not served on Maven
// Central): the fragment that shows a cloud phone's screen. There is no stream here, so it shows
// nothing.
package com.cylara.acsdk.widget;

import androidx.fragment.app.Fragment;

public class PlayerFragment extends Fragment {
}
