#!/usr/bin/env python3
"""Writes the data binding layouts the generated binding classes expect (ids, binding_N tags, view classes)."""
import os, re, sys
SRC = '/work/main/src/main/java'
OUT = '/work/main/src/main/res/layout'
DRY = '--dry' in sys.argv

def read(cls):
    p = f'{SRC}/{cls.replace(".", "/")}.java'
    return open(p).read() if os.path.exists(p) else None

def mapper_pairs():
    pairs = []
    s = read('com.welritia.video_status.DataBinderMapperImpl')
    imports = dict((m.group(2), m.group(1) + '.' + m.group(2)) for m in re.finditer(r'import ([\w.]+)\.(\w+);', s))
    for m in re.finditer(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', s):
        pairs.append((m.group(1), imports[m.group(2)]))
    pairs.append(('meow_navigation_cell', 'databinding2.ItemBinding'))
    # TedImagePicker's layouts, as the app's code names them (gun0912 mapper)
    pairs += [('fragment_layout', 'app.binding.AlbumListBindingImpl'), ('item_album_new', 'app.binding.ButtonBindingImpl'),
              ('item_gallery_camera', 'app.binding.ImageItemBindingImpl'), ('item_gallery_media', 'app.binding.CardItemBindingImpl'),
              ('item_selected_media', 'app.binding.PreviewItemBindingImpl')]
    return pairs

NOCHILD = {'androidx.viewpager2.widget.ViewPager2', 'androidx.recyclerview.widget.RecyclerView', 'com.google.android.material.tabs.TabLayout',
           'com.google.android.material.bottomnavigation.BottomNavigationView', 'com.airbnb.lottie.LottieAnimationView'}
ONECHILD = {'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView', 'android.widget.HorizontalScrollView'}
GROUPS = ('Layout', 'ViewGroup', 'Toolbar', 'CardView', 'ScrollView', 'ViewPager2', 'RecyclerView', 'PlayerView', 'AppBarLayout', 'TabLayout', 'ViewFlipper')

def resolve(name, imports, pkg):
    if '.' in name:
        return name
    if name in imports:
        return imports[name]
    if name in ('View', 'ViewGroup', 'ViewStub'):
        return 'android.view.' + name
    if os.path.exists(f'{SRC}/{pkg.replace(".", "/")}/{name}.java'):
        return pkg + '.' + name
    return 'android.widget.' + name

def all_imports(cls):
    """imports of the class and its superclasses in the tree"""
    imports = {}
    c = cls
    while c:
        s = read(c)
        if s is None:
            break
        pkg = c.rsplit('.', 1)[0]
        for m in re.finditer(r'import ([\w.]+)\.(\w+);', s):
            imports.setdefault(m.group(2), m.group(1) + '.' + m.group(2))
        m = re.search(r'class \w+\s+extends\s+([\w.]+)', s)
        c = resolve(m.group(1), imports, pkg) if m else None
        if c and not c.startswith(('app.', 'databinding2.')):
            break
    return imports

def is_binding(t):
    return t.startswith(('app.binding', 'databinding2.')) or t.endswith('Binding')

def analyse(cls):
    s = read(cls)
    pkg = cls.rsplit('.', 1)[0]
    imports = all_imports(cls)
    m = re.search(r'\b(?:l|mapBindings)\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,\s*(\w+)\s*,\s*(\w+)\s*\)', s)
    if not m:
        m2 = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,\s*(\w+)\s*\)', s)  # ItemBinding(View[])
        n = int(m2.group(1))
    else:
        n = int(m.group(1))
    ids = {int(k): v for v, k in re.findall(r'\w+\.put\(\s*[\w.]*R\.(?:id|ResourceIds)\.(\w+)\s*,\s*(\d+)\s*\)', s)}
    includes = {}  # slot -> (parent slot, layout)
    for im in re.finditer(r'\.(?:k0|setIncludes)\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', s):
        parent = int(im.group(1))
        names = re.findall(r'"(\w+)"', im.group(2))
        slots = [int(x) for x in re.findall(r'\d+', im.group(3))]
        for nm, sl in zip(names, slots):
            includes[sl] = (parent, nm)
    types = {}
    for t, k in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', s):
        full = resolve(t, imports, pkg)
        k = int(k)
        old = types.get(k)
        if old is None or old in ('android.view.View', 'android.view.ViewGroup'):
            types[k] = full
    return n, ids, includes, types

def attrs_for(t):
    extra = ''
    if t.endswith('.Guideline'):
        extra = ' android:orientation="horizontal"'
    return extra

def tagname(t):
    if t.startswith('android.widget.') or t.startswith('android.view.'):
        return t.rsplit('.', 1)[1]
    return t

def is_group(t):
    return t.rsplit('.', 1)[-1].endswith(GROUPS) or t in ONECHILD

def build(layout, cls, report):
    n, ids, includes, types = analyse(cls)
    slots = {}
    for k in range(n):
        if k in includes:
            continue
        t = types.get(k, 'android.view.View' if k else 'android.widget.FrameLayout')
        if is_binding(t):
            report.append(f'{layout}: slot {k} is a binding ({t}) without include entry')
            continue
        slots[k] = t
    root = slots[0]
    if not is_group(root) and n > 1:
        report.append(f'{layout}: root {root} is no ViewGroup but has {n} slots: FrameLayout used')
        root = slots[0] = 'android.widget.FrameLayout'
    children = {k: [] for k in slots}
    wrap_root = root in ONECHILD
    tablayouts = [k for k, t in slots.items() if t.endswith('.TabLayout')]
    for k in sorted(slots):
        if k == 0:
            continue
        parent = 0
        if slots[k].endswith('.TabItem') and tablayouts:
            parent = tablayouts[0]
        children[parent].append(('view', k))
    for sl, (parent, nm) in sorted(includes.items()):
        if parent not in children:
            report.append(f'{layout}: include {nm} under slot {parent} which is no view')
            parent = 0
        if slots.get(parent) in NOCHILD or not is_group(slots.get(parent, 'android.widget.FrameLayout')):
            report.append(f'{layout}: include {nm} parent slot {parent} ({slots.get(parent)}) takes no children')
        children[parent].append(('include', sl, nm))
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           f'<!-- Data binding layout for {cls}: slot 0 is the root (tag layout/{layout}_0); views found by tag carry',
           '     binding_N, views found by id carry the ids of the class\'s id table. -->']

    def view(k, depth, is_root=False):
        t = slots[k]
        ind = '    ' * depth
        a = []
        if is_root:
            a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
        w = 'match_parent' if (is_root or is_group(t)) else 'wrap_content'
        h = 'match_parent' if (is_root or t.endswith('DrawerLayout')) else 'wrap_content'
        a.append(f'android:layout_width="{w}"')
        a.append(f'android:layout_height="{h}"')
        if k in ids:
            a.append(f'android:id="@+id/{ids[k]}"')
        if is_root:
            a.append(f'android:tag="layout/{layout}_0"')
        elif k not in ids:
            a.append(f'android:tag="binding_{k}"')
        if t.endswith(('LinearLayout', 'AppBarLayout', 'LinearLayoutCompat')) and not t.endswith('RecyclerView'):
            a.append('android:orientation="vertical"')
        s = attrs_for(t)
        head = f'{ind}<{tagname(t)} ' + f'\n{ind}    '.join(a) + s
        kids = children.get(k, [])
        if not kids:
            return [head + ' />']
        lines = [head + '>']
        inner = depth + 1
        if is_root and wrap_root:
            lines.append(f'{inner * "    "}<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
            inner += 1
        for c in kids:
            if c[0] == 'view':
                lines += view(c[1], inner)
            else:
                lines.append(f'{"    " * inner}<include layout="@layout/{c[2]}" android:layout_width="match_parent" android:layout_height="wrap_content" />')
        if is_root and wrap_root:
            lines.append(f'{(depth + 1) * "    "}</LinearLayout>')
        lines.append(f'{ind}</{tagname(t)}>')
        return lines
    out += view(0, 0, True)
    return '\n'.join(out) + '\n', {v for v in ids.values()}, {t for t in slots.values()}

report = []
allviews = set()
for layout, cls in mapper_pairs():
    if read(cls) is None:
        report.append(f'{layout}: class {cls} not in tree')
        continue
    xml, idset, vt = build(layout, cls, report)
    allviews |= vt
    path = f'{OUT}/{layout}.xml'
    if DRY:
        print(f'=== {layout} ({cls})'); print(xml)
        continue
    os.makedirs(OUT, exist_ok=True)
    if os.path.exists(path) and '<!-- Data binding layout for' not in open(path).read():
        report.append(f'{layout}: exists (not ours), left alone')
        continue
    open(path, 'w').write(xml)
print('\n'.join(report))
print('VIEW CLASSES:', '\n'.join(sorted(allviews)))
