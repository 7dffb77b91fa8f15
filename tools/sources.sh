#!/usr/bin/env bash
# Stages the sources the build compiles into target/src: the three parts and stubs/, less the files
# that tools/excluded.txt names (one path a line, then "# why"). The pom runs it in generate-sources.
set -euo pipefail
rm -rf target/src
mkdir -p target/src
for root in 001_com/src/main/java 002_com/src/main/java 003_com/src/main/java stubs; do
  [ -d "$root" ] && cp -r "$root/." target/src/
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' tools/excluded.txt | { grep -v '^$' || true; } | while read -r f; do
  f=${f#stubs/}; rm -f "target/src/${f#*/src/main/java/}"
done
echo "sources: $(find target/src -name '*.java' -o -name '*.kt' | wc -l) files, $(grep -c '^[^#[:space:]]' tools/excluded.txt || true) excluded"
