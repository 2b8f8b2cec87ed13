"""Copies a library's res/ and rewrites what Debian's aapt 10 cannot read (aapt2-only forms):
values: <id name="x"/> -> <item type="id" name="x"/>; re-declared android: attrs lose their format=;
layouts: forward "@id/x" references -> "@+id/x"."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
for root, _, files in os.walk(dst):
    d = os.path.basename(root)
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding='utf-8').read()
        o = s
        if d.startswith('values'):
            s = re.sub(r'<id\s+name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr(\s+)format="[^"]*"(\s+name="android:[^"]*")', r'<attr\2', s)
            s = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', s)
        if d.startswith('layout'):
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
