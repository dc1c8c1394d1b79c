#!/usr/bin/env python3
"""Rewrites the support-library names that some served AARs were compiled against to their AndroidX names
(what the Android Gradle plugin's Jetifier does), in the constant pools of the class files under CLASSES_DIR."""
import os, re, struct, sys

MAP = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/animation/FastOutSlowInInterpolator': 'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
PATTERN = re.compile('|'.join(re.escape(k) + ('' if k.endswith('/') else r'\b') for k in sorted(MAP, key=len, reverse=True)))
DOTTED = re.compile(PATTERN.pattern.replace('/', r'\.'))


def rename(text):
    text = PATTERN.sub(lambda m: MAP[m.group(0)], text)
    return DOTTED.sub(lambda m: MAP[m.group(0).replace('.', '/')].replace('/', '.'), text)


def jetify(data):
    count = struct.unpack_from('>H', data, 8)[0]
    out, at, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[at]
        if tag == 1:
            length = struct.unpack_from('>H', data, at + 1)[0]
            raw = data[at + 3:at + 3 + length]
            text = raw.decode('utf-8', 'surrogatepass') if b'support' in raw else None
            if text is not None and rename(text) != text:
                new = rename(text).encode('utf-8', 'surrogatepass')
                out.append(b'\x01' + struct.pack('>H', len(new)) + new)
                changed = True
            else:
                out.append(data[at:at + 3 + length])
            at += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[at:at + size])
            at += size
            i += tag in (5, 6)  # long and double take two slots
        i += 1
    return b''.join(out) + data[at:] if changed else None


for root, _, files in os.walk(sys.argv[1]):
    if '/android/support/' in root + '/':
        continue
    for f in files:
        if f.endswith('.class'):
            path = os.path.join(root, f)
            with open(path, 'rb') as fh:
                data = fh.read()
            if b'android/support/' in data or b'android.support.' in data:
                new = jetify(data)
                if new:
                    with open(path, 'wb') as fh:
                        fh.write(new)
