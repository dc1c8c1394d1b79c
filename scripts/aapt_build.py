#!/usr/bin/env python3
"""Compiles the app's res/ and the libraries' res/ with Debian's aapt (v1) into the resource apk Robolectric loads.

aapt_build.py ROOT AAR_DIR... --out TARGET_DIR --android-all JAR

- copies each library's res/ to TARGET/aar-res/<lib>/, rewritten where aapt v1 can't read aapt2 syntax
  (<macro>, <id name/>, fraction dimens, framework attrs re-declared with a format, framework attrs newer than
  framework-res.apk, values-v30+ dirs);
- pins every id that the app's hand-written R classes hold (public.xml in TARGET/generated-res), so the table
  matches them; a pin for a resource that res/ lacks is dropped with a warning (ids are always declared);
- merges the libraries' manifests into TARGET/merged-manifest/AndroidManifest.xml;
- runs aapt: TARGET/resources.ap_ and R.java for the library packages only (the app's R classes are its own),
  each slimmed to its library's R.txt, with the attrs cut for aapt put back into R.styleable.
"""
import argparse, glob, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', out))


def android_all_attr_ids(jar):
    out = subprocess.run(['javap', '-constants', '-classpath', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def too_new(dirname):
    m = re.search(r'-v(\d+)', dirname)
    return m and int(m.group(1)) > 29


def copy_library_res(src, dst, known, macros):
    """Copies one library's res/ and rewrites what aapt v1 rejects."""
    for d in sorted(os.listdir(src)):
        if too_new(d):
            continue
        for f in sorted(glob.glob(os.path.join(src, d, '*'))):
            target = os.path.join(dst, d, os.path.basename(f))
            if not f.endswith('.xml'):
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(f, target)
                continue
            text = read(f)
            if d.startswith('values'):
                text = re.sub(r'<macro name="[^"]*">.*?</macro>|<macro name="[^"]*"\s*/>', '', text, flags=re.S)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', text)
                text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
                # attrs newer than framework-res go out of styleables and styles (R.styleable gets them back)
                text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', text)
                text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
            else:
                text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            write(target, text)


def collect_macros(res_dirs):
    macros = {}
    for r in res_dirs:
        for f in glob.glob(os.path.join(r, 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)):
                macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):  # macros that point at macros
        macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    return macros


def hand_written_pins(java_root):
    """(type, field, id) from every R class of the app: nested R.java or top-level R$x.java; styleables skipped."""
    pins = []
    def scan(typ, body):
        if typ != 'styleable':
            for n, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
                pins.append((typ, n, int(v, 0)))
    for f in glob.glob(os.path.join(java_root, '**', 'R.java'), recursive=True):
        parts = re.split(r'public static final class (\w+)', read(f))
        for typ, body in zip(parts[1::2], parts[2::2]):
            scan(typ, body)
    for f in glob.glob(os.path.join(java_root, '**', 'R$*.java'), recursive=True):
        scan(re.search(r'R\$(\w+)\.java$', f).group(1), read(f))
    return pins


def resource_names(res_dirs):
    """type -> {field name: resource name} for what the res dirs define."""
    names = {}
    def add(t, n):
        names.setdefault(t, {})[n.replace('.', '_')] = n
    for d in [d for r in res_dirs for d in glob.glob(os.path.join(r, '*'))]:
        t = os.path.basename(d).split('-')[0]
        for f in glob.glob(os.path.join(d, '*')):
            if t != 'values':
                add(t, os.path.splitext(os.path.basename(f))[0].split('.')[0])
                continue
            for el in ET.parse(f).getroot():
                typ = el.get('type') or el.tag
                typ = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(typ, typ)
                if el.get('name'):
                    add(typ, el.get('name'))
                if el.tag == 'declare-styleable':
                    for a in el.iter('attr'):
                        if not a.get('name').startswith('android:'):
                            add('attr', a.get('name'))
    return names


def write_pins(pins, res_dirs, out_dir):
    """public.xml for the pins; returns the pinned ids and the type swap that puts attr first for aapt."""
    names = resource_names(res_dirs)
    attr_type = {(v >> 16) & 0xff for t, _, v in pins if t == 'attr'}
    assert len(attr_type) < 2
    t = next(iter(attr_type), 1)
    swap = {t: 1, 1: t} if t != 1 else {}
    by_name, by_id, public, ids = {}, {}, [], set()
    for typ, field, value in pins:
        if typ == 'id':
            name = field
            ids.add(name)
        elif field in names.get(typ, {}):
            name = names[typ][field]
        else:
            print(f'DROPPED pin {typ}/{field} (not in res)', file=sys.stderr)
            continue
        key = (typ, name)
        if by_name.get(key, value) != value:
            sys.exit(f'conflicting ids for {typ}/{name}: {by_name[key]:#x} and {value:#x}')
        if by_id.get(value, key) != key:
            sys.exit(f'two names for {value:#x}: {by_id[value]} and {key}')
        if key not in by_name:
            public.append(f'  <public type="{typ}" name="{name}" id="{swap_id(value, swap):#010x}" />')
        by_name[key], by_id[value] = value, key
    write(os.path.join(out_dir, 'values', 'public.xml'), '<resources>\n' + '\n'.join(sorted(public)) + '\n</resources>\n')
    return ids, swap


def referenced_ids(res_dirs, extra):
    ids = set(extra)
    for r in res_dirs:
        for f in glob.glob(os.path.join(r, '*', '*.xml')):
            ids.update(re.findall(r'@\+?id/([\w.]+)', read(f)))
    return ids


def merge_manifests(app_manifest, lib_manifests, package, out):
    ET.register_namespace('android', ANDROID_NS[1:-1])
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find('application')
    have = {(e.tag, e.get(ANDROID_NS + 'name')) for e in list(root) + list(app)}
    for lm in lib_manifests:
        lroot = ET.fromstring(read(lm).replace('${applicationId}', package))
        for e in lroot:
            if e.tag in ('uses-permission', 'permission') and (e.tag, e.get(ANDROID_NS + 'name')) not in have:
                root.insert(0, e)
                have.add((e.tag, e.get(ANDROID_NS + 'name')))
        lapp = lroot.find('application')
        for e in (list(lapp) if lapp is not None else []):
            key = (e.tag, e.get(ANDROID_NS + 'name'))
            if e.tag in ('activity', 'provider', 'service', 'receiver') and key not in have:
                app.append(e)
                have.add(key)
    for e in root.iter():
        for k in [k for k in e.attrib if k.startswith('{http://schemas.android.com/tools}')]:
            del e.attrib[k]
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tree.write(out, encoding='utf-8', xml_declaration=True)


def swap_id(v, swap):
    """0x7fTTEEEE with TT in swap gets the other type byte."""
    if v >> 24 == 0x7f and (v >> 16) & 0xff in swap:
        return (v & 0xff00ffff) | (swap[(v >> 16) & 0xff] << 16)
    return v


def patch_value(buf, at, swap):
    """A Res_value at `at`: references and attribute references get the swapped type byte."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, at + 4, swap_id(struct.unpack_from('<I', buf, at + 4)[0], swap))


def patch_table(buf, swap):
    """resources.arsc: type ids of the typeSpec/type chunks, the type names' order, every reference."""
    def chunks(start, end):
        while start < end:
            typ, hsize, size = struct.unpack_from('<HHI', buf, start)
            yield start, typ, hsize, size
            start += size
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for pkg, typ, phsize, psize in chunks(hsize, size):
        if typ != 0x0200:
            continue
        type_strings = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]
        offsets = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
        count = struct.unpack_from('<I', buf, type_strings + 8)[0]
        names = [struct.unpack_from('<I', buf, offsets + 4 * i)[0] for i in range(count)]
        for a, b in swap.items():
            if a - 1 < count and b - 1 < count:
                struct.pack_into('<I', buf, offsets + 4 * (b - 1), names[a - 1])
        for at, ctyp, chsize, csize in chunks(pkg + phsize, pkg + psize):
            if ctyp in (0x0201, 0x0202) and buf[at + 8] in swap:
                buf[at + 8] = swap[buf[at + 8]]
            if ctyp != 0x0201:
                continue
            count, entries = struct.unpack_from('<II', buf, at + 12)
            for i in range(count):
                off = struct.unpack_from('<I', buf, at + chsize + 4 * i)[0]
                if off == 0xffffffff:
                    continue
                e = at + entries + off
                esize, flags = struct.unpack_from('<HH', buf, e)
                if not flags & 0x0001:
                    patch_value(buf, e + esize, swap)
                    continue
                struct.pack_into('<I', buf, e + 8, swap_id(struct.unpack_from('<I', buf, e + 8)[0], swap))
                for j in range(struct.unpack_from('<I', buf, e + 12)[0]):
                    m = e + esize + 12 * j
                    struct.pack_into('<I', buf, m, swap_id(struct.unpack_from('<I', buf, m)[0], swap))
                    patch_value(buf, m + 4, swap)


def patch_xml(buf, swap):
    """A compiled XML file: its resource map and the typed values of attributes and text."""
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    at = hsize
    while at < size:
        typ, chsize, csize = struct.unpack_from('<HHI', buf, at)
        if typ == 0x0180:
            for i in range(at + chsize, at + csize, 4):
                struct.pack_into('<I', buf, i, swap_id(struct.unpack_from('<I', buf, i)[0], swap))
        elif typ == 0x0102:
            start, asize, count = struct.unpack_from('<HHH', buf, at + chsize + 8)
            for i in range(count):
                patch_value(buf, at + chsize + start + asize * i + 12, swap)
        elif typ == 0x0104:
            patch_value(buf, at + chsize + 4, swap)
        at += csize


def swap_types_in_apk(apk, swap):
    """aapt v1 insists on attr as the first type; the pinned ids put another type there. aapt ran with the two
    type ids swapped; this swaps them back in the table and in every compiled XML file."""
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                patch_table(data, swap)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                patch_xml(data, swap)
            zout.writestr(info, bytes(data))
    os.replace(tmp, apk)


def slim_and_patch_r(r_java, keep, attr_ids, swap):
    """Keeps the symbols of the library's R.txt; puts the framework attrs cut for aapt back into R.styleable."""
    text = re.sub(r'/\*\*.*?\*/', '', read(r_java), flags=re.S)
    text = re.sub(r'0x7f[0-9a-fA-F]{6}', lambda m: f'{swap_id(int(m.group(0), 16), swap):#010x}', text)
    text = re.sub(r'(int\[\] \w+\s*=\s*\{)([^}]*)(\})', lambda m: m.group(1) + ' '.join(m.group(2).split()) + m.group(3), text)
    out, typ, arrays, fields, at = [], None, {}, {}, None
    for line in text.split('\n'):
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            typ = m.group(1)
            if typ == 'styleable':
                at = len(out) + 1
        m = re.match(r'\s*public static (?:final )?int(\[\])? (\w+)\s*=\s*(.*);', line)
        if m:
            if (typ, m.group(2)) not in keep:
                continue
            if typ == 'styleable':
                if m.group(1):
                    arrays[m.group(2)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(3))]
                else:
                    fields[m.group(2)] = int(m.group(3), 0)
                continue
        if line.strip():
            out.append(line)
    ids = {}
    for f, i in fields.items():
        owner = max((s for s in arrays if f.startswith(s + '_')), key=len)
        ids[f] = (owner, arrays[owner][i])
    for (t, f) in keep:
        m = re.match(r'(\w+?)_android_(\w+)$', f) if t == 'styleable' else None
        if m and f not in fields and m.group(2) in attr_ids:
            owner = max((s for s in arrays if f.startswith(s + '_')), key=len, default=None)
            if owner and f[len(owner) + 1:].startswith('android_') and f[len(owner) + 9:] in attr_ids:
                ids[f] = (owner, attr_ids[f[len(owner) + 9:]])
                arrays[owner].append(attr_ids[f[len(owner) + 9:]])
    body = []
    for s, values in sorted(arrays.items()):
        values.sort()
        body.append(f'        public static final int[] {s} = {{ ' + ', '.join(f'{v:#010x}' for v in values) + ' };')
    for f, (s, v) in sorted(ids.items()):
        body.append(f'        public static final int {f} = {sorted(arrays[s]).index(v)};')
    if at is not None:
        out[at:at] = body
    write(r_java, '\n'.join(out) + '\n')


def read_r_txt(path):
    keep = set()
    for line in read(path).split('\n'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            keep.add((parts[1], parts[2]))
    return keep


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('root')
    ap.add_argument('aar_dirs', nargs='+')
    ap.add_argument('--out', required=True)
    ap.add_argument('--java', required=True, help='the app sources whose R classes are pinned')
    ap.add_argument('--android-all', required=True)
    a = ap.parse_args()
    out = a.out
    res = os.path.join(a.root, 'src', 'main', 'res')
    manifest = os.path.join(a.root, 'src', 'main', 'AndroidManifest.xml')
    package = ET.parse(manifest).getroot().get('package')
    known = framework_attrs()

    libs = []  # (dir, package, res)
    for aar_dir in a.aar_dirs:
        for line in read(os.path.join(aar_dir, 'packages.txt')).split('\n'):
            if line.strip():
                d, pkg = line.split()
                libs.append((os.path.join(aar_dir, d), pkg))
    shutil.rmtree(os.path.join(out, 'aar-res'), ignore_errors=True)
    lib_res_src = [os.path.join(d, 'res') for d, _ in libs if os.path.isdir(os.path.join(d, 'res'))]
    macros = collect_macros(lib_res_src)
    lib_res = []
    for d, pkg in libs:
        if os.path.isdir(os.path.join(d, 'res')):
            dst = os.path.join(out, 'aar-res', os.path.basename(d))
            copy_library_res(os.path.join(d, 'res'), dst, known, macros)
            lib_res.append(dst)

    gen = os.path.join(out, 'generated-res')
    shutil.rmtree(gen, ignore_errors=True)
    pinned_ids, swap = write_pins(hand_written_pins(a.java), [res] + lib_res, gen)
    ids = referenced_ids([res] + lib_res, pinned_ids)
    write(os.path.join(gen, 'values', 'ids.xml'),
          '<resources>\n' + '\n'.join(f'  <item type="id" name="{i}"/>' for i in sorted(ids)) + '\n</resources>\n')

    merged = os.path.join(out, 'merged-manifest', 'AndroidManifest.xml')
    merge_manifests(manifest, [os.path.join(d, 'AndroidManifest.xml') for d, _ in libs
                               if os.path.exists(os.path.join(d, 'AndroidManifest.xml'))], package, merged)

    r_out = os.path.join(out, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    with_r = [(d, pkg) for d, pkg in libs if os.path.exists(os.path.join(d, 'R.txt')) and os.path.getsize(os.path.join(d, 'R.txt'))]
    extra = sorted({pkg for _, pkg in with_r} - {package})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', merged, '-I', FRAMEWORK,
           '-S', gen, '-S', res] + [x for r in lib_res for x in ('-S', r)] + \
          ['--extra-packages', ':'.join(extra), '-J', r_out, '-F', os.path.join(out, 'resources.ap_')]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.exit('aapt failed:\n' + p.stderr[-20000:])
    if swap:
        swap_types_in_apk(os.path.join(out, 'resources.ap_'), swap)
    own = os.path.join(r_out, *package.split('.'), 'R.java')
    if os.path.exists(own):
        os.remove(own)  # the app's R classes are the first commit's
    attr_ids = android_all_attr_ids(a.android_all)
    for d, pkg in with_r:
        r_java = os.path.join(r_out, *pkg.split('.'), 'R.java')
        if os.path.exists(r_java):
            slim_and_patch_r(r_java, read_r_txt(os.path.join(d, 'R.txt')), attr_ids, swap)


if __name__ == '__main__':
    main()
