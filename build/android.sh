#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin at generate-sources):
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar goes into
#     target/classes (so javac and surefire see it), its res/ into target/aar/<name>/res;
#  2. makes those res copies readable by Debian's aapt v1 (<id> tags, format on android: attrs,
#     forward @id/ references);
#  3. pins, for every resource name that src/main/res defines and R.java gives a value, that value
#     (target/res-pin/values/public.xml);
#  4. links src/main/res with every AAR's res into target/app.ap_ and writes R for the app package,
#     app.sollelix.kuberjee, com.payu.ui and every library package into target/generated-sources/r,
#     compiled into target/classes;
#  5. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/res-pin/values $T/test-classes/com/android/tools

stamp=$T/aar/.unpacked
if [ ! -f $stamp ] || [ -n "$(find $T/aars -newer $stamp -name '*.aar' 2>/dev/null)" ]; then
  rm -rf $T/aar && mkdir -p $T/aar
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar)
    d=$T/aar/$n
    mkdir -p "$d"
    unzip -q -o "$a" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*' -d $T/classes >/dev/null 2>&1 || true
    done
    r=$d/res
    [ -d "$r" ] || continue
    find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    python3 - "$r" <<'EOF'
import os, re, sys
r = sys.argv[1]
refs, made, declared = set(), set(), set()
for root, _, files in os.walk(r):
    for f in files:
        if not f.endswith('.xml'):
            continue
        s = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
        refs |= set(re.findall(r'"@id/([\w.]+)"', s))
        made |= set(re.findall(r'"@\+id/([\w.]+)"', s))
        declared |= set(re.findall(r'<item[^>]*type="id"[^>]*name="([\w.]+)"', s))
        declared |= set(re.findall(r'<item[^>]*name="([\w.]+)"[^>]*type="id"', s))
fwd = sorted((refs & made) - declared)
if fwd:
    os.makedirs(os.path.join(r, 'values'), exist_ok=True)
    with open(os.path.join(r, 'values', 'aapt1_forward_ids.xml'), 'w') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        o.write(''.join('    <item type="id" name="%s"/>\n' % i for i in fwd))
        o.write('</resources>\n')
EOF
  done
  touch $stamp
fi

# Pins: names that R.java gives a value and src/main/res defines keep that value.
python3 - <<'EOF'
import os, re
R = open('src/main/java/com/selnemex/cubber/R.java', encoding='utf-8').read()
given = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)private \1\(\) \{\}', R, re.S):
    t = m.group(1)
    if t in ('styleable', 'attr', 'anim'):  # aapt v1 needs attr as type 0x01: attr (0x7f04) and anim (0x7f01) can't keep R.java's ids
        continue
    for n, v in re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', m.group(2)):
        given[(t, n)] = int(v, 0)
defined, ids, real = set(), set(), {}
res = 'src/main/res'
for root, _, files in os.walk(res):
    folder = os.path.basename(root).split('-')[0]
    for f in files:
        p = os.path.join(root, f)
        if folder == 'values':
            s = open(p, encoding='utf-8').read()
            for tag, n in re.findall(r'<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|drawable)\s[^>]*?name="([\w.]+)"', s):
                t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                defined.add((t, n.replace('.', '_')))
                real[(t, n.replace('.', '_'))] = n
            for n in re.findall(r'<item[^>]*type="(\w+)"[^>]*name="([\w.]+)"', s):
                defined.add((n[0], n[1]))
                if n[0] == 'id':
                    ids.add(n[1])
        elif folder in ('layout', 'drawable', 'anim', 'font', 'raw', 'xml', 'mipmap', 'menu', 'color', 'animator'):
            defined.add((folder, f.split('.')[0]))
            if f.endswith('.xml'):
                for n in re.findall(r'@\+id/([\w.]+)', open(p, encoding='utf-8').read()):
                    defined.add(('id', n))
pins = sorted((t, real.get((t, n), n), v) for (t, n), v in given.items() if (t, n) in defined)
with open('target/res-pin/values/public.xml', 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, n, v in pins:
        o.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
    o.write('</resources>\n')
with open('target/res-pin/values/pinned_ids.xml', 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, n, v in pins:
        if t == 'id' and n not in ids:
            o.write('    <item type="id" name="%s"/>\n' % n)
    o.write('</resources>\n')
EOF

S_ARGS=(-S $T/res-pin -S src/main/res)
PKGS=app.sollelix.kuberjee:com.payu.ui
for d in $T/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    PKGS=$PKGS:$p
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m -M src/main/AndroidManifest.xml "${S_ARGS[@]}" --auto-add-overlay \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/app.ap_ $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$PKGS" 2>&1 | grep -v 'nothing matches overlay file' || true
[ -f $T/generated-sources/r/com/selnemex/cubber/R.java ] || { echo "aapt failed"; exit 1; }
# R is compiled here, not as a source root: the compiler's exclusion of src/main/java's R.java would
# match aapt's R.java too.
find $T/generated-sources/r -name R.java > $T/r-files.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-files.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.selnemex.cubber
EOF
