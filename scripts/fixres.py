# Rewrites one AAR res/ folder into a form that Debian's aapt (v1, framework API 29) accepts.
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if re.search(r"-v(3[0-9])\b", n)])
macros = {}
for root, _, files in os.walk(dst):
    for f in files:
        if f.endswith('.xml'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2)
for root, _, files in os.walk(dst):
    for f in files:
        if not f.endswith('.xml'): continue
        p = os.path.join(root, f)
        t = open(p, encoding='utf-8').read()
        o = t
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>', r'<item name="\1" type="fraction">\2%</item>', t)
        t = t.replace('@dimen/m3_fab_corner_size', '30%')
        t = re.sub(r'<attr name="android:lStar"\s*/>', '', t)
        if "/layout" in root:
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != o: open(p, 'w', encoding='utf-8').write(t)
