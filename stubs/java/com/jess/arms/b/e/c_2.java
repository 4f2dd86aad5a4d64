// Shrunk library name kept by the first commit: com.jess.arms.b.e.c_2 is MVPArms' ImageLoader.
package com.jess.arms.b.e;

import com.jess.arms.http.imageloader.ImageLoader;

public class c_2 extends ImageLoader {
}
