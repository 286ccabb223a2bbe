# Puts back into each library's R.styleable the index fields that its R.txt names but aapt dropped.
import os, re, sys
# Adds to each library's generated R.styleable the index fields that its R.txt names but aapt dropped
# (framework attributes newer than the linked framework-res); each points at its twin without 'android_'.
aar, gen = sys.argv[1], sys.argv[2]
for d in os.listdir(aar):
    rtxt = os.path.join(aar, d, 'R.txt'); man = os.path.join(aar, d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.exists(man): continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    rj = os.path.join(gen, *pkg.split('.'), 'R.java')
    if not os.path.exists(rj): continue
    src = open(rj).read()
    m = re.search(r'public static final class styleable \{', src)
    if not m: continue
    have = dict(re.findall(r'public static final int (\w+)\s*=\s*(\w+);', src))
    add = []
    for line in open(rtxt):
        p = line.split()
        if len(p) == 4 and p[0] == 'int' and p[1] == 'styleable' and p[2] not in have:
            twin = p[2].replace('_android_', '_')
            add.append(f'        public static final int {p[2]} = {have.get(twin, 0)};\n')
    if add:
        src = src[:m.end()] + '\n' + ''.join(add) + src[m.end():]
        open(rj, 'w').write(src)
