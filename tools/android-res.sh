#!/usr/bin/env bash
# Android resources and AAR classes for the Maven build; the pom runs it in generate-sources.
#
#   PART=001_com/src/main PKG_ID=0x7f bash tools/android-res.sh
#     the base part, linked with the AndroidX resources into target/part001.ap_:
#     - unpacks every AAR that maven-dependency-plugin copied to target/aars/: classes.jar and libs/*.jar
#       go into target/classes (compile and test class path);
#     - writes R.java for the AARs' packages and for EXTRA_R packages to target/generated-sources/aapt.
#   PART=002_com/src/main PKG_ID=0x7e BASE_AP=target/part001.ap_ bash tools/android-res.sh
#     another part with its own package id, linked against the base.
#
# The ids that the R classes under $PART/java declare are kept: they become a generated public.xml, and
# the link is checked afterwards. Needs Debian packages: aapt (it ships /usr/bin/aapt2), android-framework-res, unzip.
set -euo pipefail

PART=${PART:?}
NAME=${PART%%/*}
OUT=target/part${NAME%_com}.ap_
BASE_AP=${BASE_AP:-}
PKG_ID=${PKG_ID:?}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) framework
T=target
A=$T/aapt-$NAME
GEN=$T/generated-sources/aapt
MANIFEST=$PART/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)

# R fields "type name 0x7e0c0001" of the part's R classes, styleable left out
r_fields() {
  find "$PART/java" -name R.java -print0 2>/dev/null | xargs -0 -r awk '
    { line = $0
      if (match(line, /class[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*\{/)) { cls = substr(line, RSTART + 6, RLENGTH - 6); gsub(/[ \t{]/, "", cls) }
      if (cls == "R" || cls == "styleable") next
      while (match(line, /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*(0[xX][0-9a-fA-F]+|[0-9]+)/)) {
        s = substr(line, RSTART + 3, RLENGTH - 3); line = substr(line, RSTART + RLENGTH)
        split(s, kv, "="); name = kv[1]; v = kv[2]; gsub(/[ \t]/, "", name); gsub(/[ \t]/, "", v)
        v = (v ~ /^0[xX]/) ? tolower(v) : sprintf("0x%08x", v + 0)
        print cls, name, v } }'
}

rm -rf "$A"
mkdir -p "$A/flat" "$T/classes"
overlays=()                                   # -R files, lowest priority first

# 1. AARs (base part only): classes into target/classes, res/ compiled
if [ -z "$BASE_AP" ]; then
  rm -rf "$T/aar-x" "$GEN"; mkdir -p "$T/aar-x" "$GEN"
  for aar in "$T"/aars/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$T/aar-x/$n
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$A/flat/$n.zip"
      overlays+=(-R "$A/flat/$n.zip")
    fi
  done
fi
if [ -d "$PART/res" ]; then
  aapt2 compile --dir "$PART/res" -o "$A/flat/part.zip"
  overlays+=(-R "$A/flat/part.zip")           # the part's own resources win over the AARs'
fi

# 2. Framework attrs newer than API 29 that AndroidX resources name (androidx.core >= 1.7: android:lStar):
#    a second -I beside framework-res.apk, with Android's public ids (android.R.attr.*).
mkdir -p "$A/android-ext/res/values"
cat > "$A/android-ext/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > "$A/android-ext/AndroidManifest.xml"
aapt2 compile --dir "$A/android-ext/res" -o "$A/android-ext.zip"
aapt2 link -x -o "$A/android-ext.apk" --manifest "$A/android-ext/AndroidManifest.xml" "$A/android-ext.zip"

LINK=(aapt2 link -I "$FRAMEWORK" -I "$A/android-ext.apk" ${BASE_AP:+-I "$BASE_AP"} --manifest "$MANIFEST"
      --package-id "$PKG_ID" --allow-reserved-package-id --auto-add-overlay --no-version-vectors)
if [ -d "$PART/assets" ]; then LINK+=(-A "$PART/assets"); fi

# 3. First link: the real resource names (an R field has '_' where the name has '.')
"${LINK[@]}" -o "$A/names.ap_" --emit-ids "$A/all-ids.txt" "${overlays[@]}"

# 4. The ids of the R classes as public.xml: <public type="layout" name="main" id="0x7e0c0001"/>
mkdir -p "$A/fixed/values"
r_fields | awk -v ids="$A/all-ids.txt" -v pkg="$PKG_ID" '
  BEGIN { while ((getline l < ids) > 0) { split(l, f, " "); split(f[1], a, ":"); split(a[2], b, "/")
            if (substr(f[3], 1, 4) != pkg) continue
            m = b[2]; gsub(/[.:-]/, "_", m); real[b[1] "/" m] = b[2] }
          print "<resources>" }
  substr($3, 1, 4) != pkg { next }
  { key = $1 "/" $2
    if (!(key in real)) { missing++; next }
    if (key in seen) { if (seen[key] != $3) { print "android-res: R." $1 "." $2 " has two ids" > "/dev/stderr"; bad = 1 }; next }
    seen[key] = $3; print "  <public type=\"" $1 "\" name=\"" real[key] "\" id=\"" $3 "\"/>" }
  END { print "</resources>"; if (missing) print "android-res: " missing " R fields have no resource yet" > "/dev/stderr"; exit bad }' \
  > "$A/fixed/values/public.xml"
aapt2 compile --dir "$A/fixed" -o "$A/flat/fixed.zip"

# 4b. The base part's resources are named from the other parts (@com.teltalio.brisk.level:style/...), which
#     aapt2 allows only for public ones: every resource of the base becomes public at the id it gets now.
if [ -z "$BASE_AP" ]; then
  "${LINK[@]}" -o "$A/pinned.ap_" --emit-ids "$A/final-ids.txt" "${overlays[@]}" -R "$A/flat/fixed.zip"
  awk -v pkg="$PKG_ID" 'BEGIN { print "<resources>" }
    substr($3, 1, 4) == pkg && $1 !~ /\$/ { split($1, a, ":"); split(a[2], b, "/")
      print "  <public type=\"" b[1] "\" name=\"" b[2] "\" id=\"" $3 "\"/>" }
    END { print "</resources>" }' "$A/final-ids.txt" > "$A/fixed/values/public.xml"
  aapt2 compile --dir "$A/fixed" -o "$A/flat/fixed.zip"
fi

# 5. Final link; R.java for the AAR packages and EXTRA_R (base part), R.txt for the check below
if [ -z "$BASE_AP" ]; then
  extra=$( (sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$T"/aar-x/*/AndroidManifest.xml 2>/dev/null; \
            tr ' ' '\n' <<< "${EXTRA_R:-}") | grep -v '^$' | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
  "${LINK[@]}" -o "$OUT" --output-text-symbols "$A/R.txt" --java "$GEN" ${extra:+--extra-packages "$extra"} \
    "${overlays[@]}" -R "$A/flat/fixed.zip"
  # R classes that the sources hold already are not generated again
  find 00*_com/src/main/java $(ls -d stubs 2>/dev/null) -name R.java -print0 \
    | xargs -0 -r sed -n 's/^[[:space:]]*package[[:space:]]*\([A-Za-z0-9_.]*\)[[:space:]]*;.*/\1/p' \
    | while read -r p; do rm -f "$GEN/${p//.//}/R.java"; done
else
  "${LINK[@]}" -o "$OUT" --output-text-symbols "$A/R.txt" "${overlays[@]}" -R "$A/flat/fixed.zip"
fi

# 6. Check: aapt2 gave every R field of the sources that has a resource its id
r_fields | awk 'NR == FNR { want[$1 " " $2] = $3; next }
                ($2 " " $3) in want && want[$2 " " $3] != $4 { print "android-res: id mismatch: " $0 ", R class has " want[$2 " " $3]; bad = 1 }
                END { exit bad }' - "$A/R.txt"
echo "android-res: $OUT package $APP_PKG id $PKG_ID, $(grep -c '<public' "$A/fixed/values/public.xml") fixed ids, $(wc -l < "$A/R.txt") symbols"
